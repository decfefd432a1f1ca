/*
 * Handles one page of the graduation letter list. On page 1 the list is cleared first; the page's
 * records are then appended and the adapter is told which range was inserted. After a parsed reply
 * the activity's pageNumber moves on by one. The pull-to-refresh view is completed on failure, on
 * success and on a JSON parse error.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class GraduationLetterListCallback implements HttpManager.HttpCallback {

    final GraduationLetterListActivity activity;

    GraduationLetterListCallback(GraduationLetterListActivity graduationLetterListActivity) {
        this.activity = graduationLetterListActivity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String records = jsonObject.optString("records");
            // This reads the activity's pageNumber when the reply arrives, not a value stored with
            // the request.
            if (activity.pageNumber == 1) {
                activity.letters.clear();
                activity.adapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                // An empty or missing records field skips parsing, so the list and the refresh
                // mode stay as they were.
                List letters = (List) new Gson().fromJson(records, new GraduationLetterListTypeToken(this).getType());
                activity.letters.addAll(letters);
                // The start index is the size before appending. For example, 15 existing plus 7
                // new gives notifyItemRangeInserted(15, 7).
                activity.adapter.notifyItemRangeInserted(activity.letters.size() - letters.size(), letters.size());
                // Fewer than 15 letters (the requested page size) marks the last page, and loading more is switched off.
                if (letters.size() < 15) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // The page advances even when records was empty, so the next pull-up asks for the
            // following page.
            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            // On a parse error, pageNumber is not advanced, so a retry requests the same page.
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }
    }
}
