/*
 * Fills the student detail screen from a JSON reply. It parses the body into a Student with Gson
 * and writes name, nickname, birthday and phone into the activity's text views, or shows a toast
 * when the request fails.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

class StudentDetailCallback implements HttpManager.HttpCallback {
    final StudentDetailActivity activity;

    StudentDetailCallback(StudentDetailActivity studentDetailActivity) {
        activity = studentDetailActivity;
    }

    @Override
    public void onSuccess(String result) {
        // An empty body leaves the views unchanged instead of handing Gson an empty string.
        if (!TextUtils.isEmpty(result)) {
            Student student = new Gson().fromJson(result, Student.class);
            activity.tvName.setText(student.getName());
            // The nickname is appended only when present. For example, name "Li" with pet name
            // "Mei" shows "Li(Mei)", and without a pet name it shows just "Li".
            if (!TextUtils.isEmpty(student.getPet_name())) {
                activity.tvName.append("(" + student.getPet_name() + ")");
            }
            activity.tvBirthday.setText(student.getBirthday());
            activity.tvPhone.setText(student.getMobile());

        }
    }

    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }
}
