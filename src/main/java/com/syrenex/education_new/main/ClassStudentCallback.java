/*
 * Handles the reply to a paged student request for the class-student screen. It parses the JSON
 * "records" field with Gson and appends the students to the activity's list and adapter. It then
 * advances pageNumber so the next request fetches the following page. The first page clears the
 * list before adding, and a page shorter than 10 turns off pull-up loading. Failures and JSON
 * errors only end the refresh animation, leaving the page number unchanged.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;
import android.view.View;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ClassStudentCallback implements HttpManager.HttpCallback {
    final ClassStudentActivity activity;

    ClassStudentCallback(ClassStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String responseData) {
        try {
            JSONObject jsonObject = new JSONObject(responseData);
            String records = jsonObject.optString("records");
            // Page 1 means a fresh load, so earlier rows are dropped before the new ones are
            // added.
            if (activity.pageNumber == 1) {
                activity.students.clear();
                activity.studentAdapter.notifyDataSetChanged();
            }
            // An absent or empty records field leaves the list, pull mode and visibility as they
            // were, but pageNumber still advances below.
            if (!TextUtils.isEmpty(records)) {
                Gson gson = new Gson();
                List<Student> students = gson.fromJson(records, new StudentListTypeToken(this).getType());
                activity.students.addAll(students);
                // Only the appended range is notified. For example, 20 existing rows plus 7 new
                // ones give 27, so the insertion starts at index 20 with a count of 7.
                activity.studentAdapter.notifyItemRangeInserted(activity.students.size() - students.size(), students.size());
                // A page of fewer than 10 students is taken as the last one: PULL_FROM_START keeps
                // pull-to-refresh but stops load-more.
                if (students.size() < 10) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
                if (activity.students.size() == 0) {
                    activity.emptyView.setVisibility(View.VISIBLE);
                    activity.prlvData.setVisibility(View.GONE);
                } else {
                    activity.emptyView.setVisibility(View.GONE);
                    activity.prlvData.setVisibility(View.VISIBLE);
                }
            }
            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }
    }
}
