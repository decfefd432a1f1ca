/*
 * Handles a student-list response for ClassStudentSelectActivity. It parses the JSON array into
 * students, removes those already in selectedStudents by matching student_id, and refreshes the
 * adapter. A failure shows the server message as a toast.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * Http请求回调
 */
class ClassStudentSelectCallback implements HttpManager.HttpCallback {
    final ClassStudentSelectActivity activity;
    @Override
    public void onSuccess(String data) {
        // Cleared first; only a non-empty response is parsed.
        activity.students.clear();
        if (!TextUtils.isEmpty(data)) {
            // StudentListTypeToken4 gives Gson the Student element type for the list.
            activity.students.addAll((List) new Gson().fromJson(data, new StudentListTypeToken4(this).getType()));
            // The null check sits in the loop condition, so with no prior selection nothing is
            // removed.
            for (int i = 0; activity.selectedStudents != null && i < activity.selectedStudents.size(); i++) {
                for (int j = 0; j < activity.students.size(); j++) {
                    if (((Student) activity.selectedStudents.get(i)).getStudent_id().equals(((Student) activity.students.get(j)).getStudent_id())) {
                        // Only the first match is removed for each selected student. For example,
                        // selected id 7 against loaded 5, 7, 9 leaves 5, 9.
                        activity.students.remove(j);
                        break;
                    }
                }
            }
        }
        activity.studentAdapter.notifyDataSetChanged();
    }
    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }

    ClassStudentSelectCallback(ClassStudentSelectActivity classStudentSelectActivity) {
        this.activity = classStudentSelectActivity;
    }
}
