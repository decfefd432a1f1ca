/*
 * Handles one page of the student list for StudentListActivity. The JSON body becomes a
 * StudentListBean, and its records are appended to the activity's groups and shown through the
 * adapter. Each successful reply advances pageNumber, and both outcomes close the pull-to-refresh
 * spinner.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.util.Log;
import android.widget.LinearLayout;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.StudentGrades;
import com.syrenex.education_new.entity.StudentListBean;

import java.util.List;

class StudentListCallback2 implements HttpManager.HttpCallback {
    final StudentListActivity activity;

    StudentListCallback2(StudentListActivity studentListActivity) {
        activity = studentListActivity;
    }

    @Override
    public void onSuccess(String result) {
        Log.d("LogTest", result);
        StudentListBean studentListBean = new Gson().fromJson(result, StudentListBean.class);
        // Page 1 is a refresh, so the old groups are dropped before the new records are added.
        if (activity.pageNumber == 1) {
            activity.groups.clear();
            activity.adapter.notifyDataSetChanged();
        }
        if (studentListBean != null) {
            List<StudentGrades> records = studentListBean.getRecords();
            activity.groups.addAll(records);
            activity.adapter.notifyDataSetChanged();
            if (activity.listView.getmHeaderUpdateListener() == null) {
                activity.listView.setOnHeaderUpdateListener(activity);
            }
            // Fewer than 15 records marks the last page, so only pull-down stays on; for example,
            // 9 records turns pull-up off, while 15 keeps both.
            if (records.size() < 15) {
                activity.pullToRefreshHeadExpandableListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            } else {
                activity.pullToRefreshHeadExpandableListView.setMode(PullToRefreshBase.Mode.BOTH);
            }
            LinearLayout emptyView = activity.emptyView;
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only when no groups
            // are left.
            int i = activity.groups.size() == 0 ? 0 : 8;
            emptyView.setVisibility(i);
        }
        // This runs even when the body parses to null, so the next load asks for the following
        // page.
        activity.pageNumber = activity.pageNumber + 1;
        activity.pullToRefreshHeadExpandableListView.onRefreshComplete();
    }

    @Override
    public void onFailure(FailureBean error) {
        activity.pullToRefreshHeadExpandableListView.onRefreshComplete();
        ToastUtil.showToast(activity, error.getMessage());
    }
}
