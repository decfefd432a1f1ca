/*
 * Appends one page of sign logs to the activity's list per reply, advances its pageNumber and sets
 * which pull directions stay active.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentGradeLessonListCallback implements HttpManager.HttpCallback {
    StudentGradeLessonListCallback(StudentGradeLessonListActivity activity) {
        this.activity = activity;
    }

    final StudentGradeLessonListActivity activity;

    @Override
    public void onSuccess(String s) {
        try {
            // A body that is not a JSON object throws here; the catch only stops the refresh and
            // leaves the list and pageNumber as they were.
            JSONObject jsonObject = new JSONObject(s);
            String records = jsonObject.optString("records");

            // On the first page old logs are cleared first, so a reload replaces the list instead
            // of appending duplicates.
            if (activity.pageNumber == 1) {
                activity.signLogs.clear();
                activity.adapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(records)) {
                List logs = new Gson().fromJson(records, new StudentGradeSignLogListTypeToken(this).getType());
                activity.signLogs.addAll(logs);
                // The insert range starts at the old size: 15 logs held plus 15 new gives start
                // 15, count 15.
                activity.adapter.notifyItemRangeInserted(activity.signLogs.size() - logs.size(),logs.size());

                // Under 15 records leaves only pull-from-start enabled.
                if (logs.size() < 15) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            // The counter advances even when records is missing or empty.
            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}
