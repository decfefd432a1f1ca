/*
 * Loads the student list into ConsultantClassAttendanceDetailActivity: a success replaces students
 * with the parsed JSON array and refreshes attendanceAdapter, and a failure only toasts the
 * message.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeLessonStudent;

import java.util.List;

class ConsultantAttendanceCallback implements HttpManager.HttpCallback {
        final ConsultantClassAttendanceDetailActivity activity;

        ConsultantAttendanceCallback(ConsultantClassAttendanceDetailActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            Gson gson = new Gson();
            // Cleared before the empty check, so an empty body shows an empty list; the adapter is
            // notified on both branches.
            activity.students.clear();
            if (!TextUtils.isEmpty(responseString)) {
                List<GradeLessonStudent> s = gson.fromJson(responseString, new GradeLessonStudentListTypeToken(this).getType());
                activity.students.addAll(s);
            }
            activity.attendanceAdapter.notifyDataSetChanged();
        }
    }
