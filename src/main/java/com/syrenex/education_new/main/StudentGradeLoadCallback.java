/*
 * Handles one page of the student list request for StudentGradeListActivity. On success it parses
 * the "records" array into Student objects and marks those whose student_id matches a selected
 * student. It then appends them to the activity's list, notifies the inserted range, sets the pull
 * mode from the page size and advances pageNumber. A failure ends the refresh and shows the
 * server's message in a toast.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;

import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentGradeLoadCallback implements HttpManager.HttpCallback {
    final StudentGradeListActivity activity;

    StudentGradeLoadCallback(StudentGradeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        // prlvData.onRefreshComplete() is called on both the failure and the success path.
        activity.prlvData.onRefreshComplete();
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optString returns "" when the key is absent, so a missing "records" skips parsing
            // and the existing rows stay as they are.
            String records = jsonObject.optString("records");
            // On the first page the old rows are cleared and the adapter is told first, so page 1
            // replaces the list instead of adding to it.
            if (activity.pageNumber == 1) {
                activity.students.clear();
                activity.adapter.notifyDataSetChanged();
            }
            if (!TextUtils.isEmpty(records)) {
                List<Student> students = new Gson().fromJson(records, new StudentListCallback(this).getType());
                for (int i = 0; i < students.size(); i++) {
                    // Each parsed student is checked against every selected student by student_id,
                    // so rows chosen earlier come back checked.
                    for (int j = 0; j < activity.selectedStudents.size(); j++) {
                        if (students.get(i).getStudent_id().equals(activity.selectedStudents.get(j).getStudent_id())) {
                            students.get(i).setSelect(true);
                        }
                    }
                }

                activity.students.addAll(students);
                // The insert starts where the old rows end. For example, with 15 rows already
                // shown and 15 parsed, the range is start 15, count 15.
                activity.adapter.notifyItemRangeInserted(activity.students.size() - students.size(), students.size());

                // A page shorter than 15 is taken as the last, so only PULL_FROM_START stays
                // allowed. A full page of 15 enables both directions.
                if (students.size() < 15) {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }
            // The page number advances even when records is empty, so the next load asks for the
            // following page.
            activity.pageNumber++;
            activity.prlvData.onRefreshComplete();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.prlvData.onRefreshComplete();
        }
    }
}
