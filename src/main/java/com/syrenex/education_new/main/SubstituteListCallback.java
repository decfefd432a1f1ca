/*
 * Loads substitute entries page by page into the activity's substituteItems, advances
 * substitutePageNumber after each reply and ends the pull refresh on every path.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.SubstituteListEntity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SubstituteListCallback implements HttpManager.HttpCallback {
    SubstituteListCallback(SubstituteActivity activity) {
        this.activity = activity;
    }

    final SubstituteActivity activity;

    @Override
    public void onSuccess(String s) {
        try {
            // Non-JSON bodies land in the catch, which ends the refresh and leaves items and page
            // number unchanged.
            JSONObject jsonObject = new JSONObject(s);
            // optString returns an empty string when the key is missing, which skips the parsing
            // below.
            String records = jsonObject.optString("records");

            // Page 1 clears existing entries so a reload replaces the list rather than extending
            // it.
            if (activity.substitutePageNumber == 1) {
                activity.substituteItems.clear();
                activity.substituteAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(records)) {
                List<SubstituteListEntity> entities = new Gson().fromJson(records, new SubstituteListTypeToken(this).getType());

                activity.substituteItems.addAll(entities);
                // The inserted range starts at the pre-append size: 30 held plus 12 new gives
                // start 30, count 12.
                activity.substituteAdapter.notifyItemRangeInserted(activity.substituteItems.size() - entities.size(),entities.size());
                // Fewer than 15 entries leaves only pull-from-start enabled; 15 or more also
                // allows pulling from the end.
                if (entities.size() < 15) {
                    activity.pullToRecycleView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.pullToRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            // Advances even when records is empty.
            activity.substitutePageNumber++;
            activity.pullToRecycleView.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.pullToRecycleView.onRefreshComplete();
        }
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        // A failure ends the refresh first, then shows the server message; list and page number
        // stay as they were.
        activity.pullToRecycleView.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}
