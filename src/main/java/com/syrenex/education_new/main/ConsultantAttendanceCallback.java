package com.syrenex.education_new.main;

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
            // students is cleared before the empty check, and the adapter is always notified. An
            // empty body therefore shows an empty list.
            b.e.b.p gson = new b.e.b.p();
            activity.students.clear();
            if (!TextUtils.isEmpty(responseString)) {
                // GradeLessonStudentListTypeToken supplies the List<GradeLessonStudent> target
                // type.
                List<GradeLessonStudent> s = gson.a(responseString, new GradeLessonStudentListTypeToken(this).b());
                activity.students.addAll(s);
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
