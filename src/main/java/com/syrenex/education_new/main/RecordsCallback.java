/*
 * Handles the response to a paged course-list request for ApplyClassSelectCourseListActivity. It
 * parses the "records" array of the JSON object with Gson and appends the rows to the activity's
 * courseList and adapter. It then advances the activity's page counter and ends the refresh
 * spinner, which is also ended on a parse error or a failure. Page 1 clears the list first, so a
 * refresh replaces the rows instead of extending them.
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

class RecordsCallback implements HttpManager.HttpCallback {
    final ApplyClassSelectCourseListActivity activity;

    RecordsCallback(ApplyClassSelectCourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        // On failure the list and pageNumber stay unchanged; only the spinner stops and a toast
        // shows the server message.
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        try {

            JSONObject data = new JSONObject(response);
            String records = data.optString("records");
            // pageNumber still holds the page just fetched, because it is incremented only after
            // the rows are added.
            if (activity.pageNumber == 1) {
                activity.courseList.clear();
                activity.courseAdapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                Gson gson = new Gson();
                List list = gson.fromJson(records, new ApplyCourseListTypeToken(this).getType());
                activity.courseList.addAll(list);
                // The start index of the new rows. For example, 15 old rows plus 15 new ones gives
                // an insert at index 15 for 15 items.
                activity.courseAdapter.notifyItemRangeInserted(activity.courseList.size() - list.size(), list.size());
                // Fewer than 15 records (the page size asked) means no further page, so only
                // pull-from-start refresh stays enabled.
                if (list.size() < 15) {  //当返回数据不足时pageSize
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
                activity.courseAdapter.notifyDataSetChanged();

            }
            // Advanced even when records is empty, so the next load asks for the following page.
            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();

        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed response leaves the list and page counter untouched but still stops the
            // refresh animation.
            activity.prlvData.onRefreshComplete();
        }
    }
}
