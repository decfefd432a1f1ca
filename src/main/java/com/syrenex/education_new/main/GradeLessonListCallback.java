/*
 * Turns a page of grade lessons from the server into rows of GradeLessonListActivity. The
 * "records" array is parsed and appended to lessons, and the empty view replaces the list while
 * lessons stays empty. pageNumber then advances for the next request. The success path, the JSON
 * error path and the network failure path each call onRefreshComplete to close the pull indicator.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;
import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class GradeLessonListCallback implements HttpManager.HttpCallback {
    private final GradeLessonListActivity activity;

    GradeLessonListCallback(GradeLessonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String list = jsonObject.optString("records");

            // Page 1 is a fresh load, so old lessons are cleared before the new batch arrives.
            if (activity.pageNumber == 1) {
                activity.lessons.clear();
                activity.adapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(list)) {
                List gradeLessons = new Gson().fromJson(list, new GradeLessonListTypeToken4(this).getType());
                activity.lessons.addAll(gradeLessons);
                // With 15 rows shown and 15 new ones, rows 15 to 29 are announced as inserted.
                activity.adapter.notifyItemRangeInserted(activity.lessons.size() - gradeLessons.size(), gradeLessons.size());
                // A batch under 15 (the page size asked) is taken as the last page. A missing or
                // empty "records" leaves the mode as it was.
                if (gradeLessons.size() < 15) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // This is checked after the append, so an empty first page shows emptyView and hides
            // the list.
            if (activity.lessons.size() == 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
                activity.prlvData.setVisibility(View.GONE);
            } else {
                activity.emptyView.setVisibility(View.GONE);
                activity.prlvData.setVisibility(View.VISIBLE);
            }

            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
            ToastUtil.showToast(activity, e.getMessage());
        }
    }
}
