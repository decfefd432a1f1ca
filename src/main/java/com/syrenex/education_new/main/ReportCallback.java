/*
 * Reads two counts from a JSON response into ReportFragment and shows them as done/total on the
 * first menu entry. For example, reachNum 3 and inviteNum 10 show as 3/10.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import org.json.JSONException;
import org.json.JSONObject;

class ReportCallback implements HttpManager.HttpCallback {
    final ReportFragment fragment;
    @Override
    public void onSuccess(String jsonStr) {
        try{
        JSONObject json = new JSONObject(jsonStr);
        // optInt yields 0 for a missing key, so absent counts show as 0.
        fragment.workTotal = json.optInt("inviteNum");
        fragment.workDone = json.optInt("reachNum");
        // The detail is written only when menus has at least two entries. With one entry or none,
        // the counts are stored but not shown.
        if (fragment.menus.size() > 1){
            fragment.menus.get(0).setDetail(fragment.workDone + "/"+ fragment.workTotal);
            fragment.adapter.notifyDataSetChanged();
        }
        }catch (JSONException e){
            // Malformed JSON is only logged, and the fragment keeps its previous counts.
            e.printStackTrace();
        }
    }
    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(fragment.context, error.getMessage());
    }

    ReportCallback(ReportFragment fragment) {
        this.fragment = fragment;
    }
}
