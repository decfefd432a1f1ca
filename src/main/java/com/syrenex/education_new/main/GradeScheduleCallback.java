/*
 * Handles one page of the grade schedule reply. The records field of the JSON object is parsed and
 * appended to scheduleList, the adapter is told which rows were added, and then either the list or
 * the empty view is shown. The activity's pageNumber decides whether the list is reset, and it
 * goes up by one after each reply that parses.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;
import android.view.View;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class GradeScheduleCallback implements HttpManager.HttpCallback {
    final GradeScheduleListActivity activity;

    GradeScheduleCallback(GradeScheduleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }


    @Override
    public void onSuccess(String response) {

        try {
            JSONObject object = new JSONObject(response);
            String records = object.optString("records");
            // The first page replaces the list, so a pull-down refresh starts over, while later
            // pages are appended.
            if (activity.pageNumber == 1) {
                activity.scheduleList.clear();
                activity.adapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                List tables = (List) new Gson().fromJson(records, new GradeScheduleListType(this).getType());
                activity.scheduleList.addAll(tables);
                // The inserted range starts at the old size. For example, 10 rows followed by 10
                // more notifies positions 10 to 19.
                activity.adapter.notifyItemRangeInserted(activity.scheduleList.size() - tables.size(), tables.size());
                // A short page means there is nothing more to load
                if (tables.size() < 10) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // This runs even when records is empty, so the next load asks for the following page.
            activity.pageNumber++;
            if (activity.scheduleList.size() == 0) {
                activity.prlvData.setVisibility(View.GONE);
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.prlvData.setVisibility(View.VISIBLE);
                activity.emptyView.setVisibility(View.GONE);
            }

            activity.prlvData.onRefreshComplete();

        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }

    }
}
