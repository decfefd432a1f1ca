/*
 * Handles the reply to a student-list request for AddGradeLessonActivity. A failure shows the
 * server's message as a toast. A success replaces the activity's students with the parsed JSON
 * array and has studentAdapter redraw.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * 加载学生数据回调
 */
class AddGradeLessonLoadCallback implements HttpManager.HttpCallback {
    
    final AddGradeLessonActivity activity;
    
    AddGradeLessonLoadCallback(AddGradeLessonActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
    
    @Override
    public void onSuccess(String result) {
        // The list is cleared before parsing, so an empty body leaves no students instead of
        // keeping the previous ones.
        activity.students.clear();
        if (!TextUtils.isEmpty(result)) {
            List<Student> list = new Gson().fromJson(result, new StudentListTypeToken9(this).getType());
            activity.students.addAll(list);
        }
        activity.studentAdapter.notifyDataSetChanged();
    }
}
