/*
 * After hours are deducted, reports RESULT_OK to the caller, asks the activity to refresh its
 * course info, and lowers the shown and stored surplus and self hours by deductHours.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Activity;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class StudentCourseDeductCallback implements HttpManager.HttpCallback {
    final StudentCourseDetailActivity activity;
    final String deductHours;

    StudentCourseDeductCallback(StudentCourseDetailActivity activity, String deductHours) {
        this.activity = activity;
        this.deductHours = deductHours;
    }

    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activity, error.getMessage());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(String msg) {
        activity.setResult(Activity.RESULT_OK);
        activity.refreshCourseInfo();
        // Example: surplus 10, self 6, deducting 4 gives 6 and 2; surplus 3 deducting 5 is not
        // above zero, so both become 0. deductHours must parse as an integer or parseInt throws.
        if (activity.course.getSurplus_hour() - Integer.parseInt(deductHours) > 0) {
            // Labels are set from the old values before the course fields change, so each
            // subtraction happens once.
            activity.tvSurplusClassHour.setText((activity.course.getSurplus_hour() - Integer.parseInt(deductHours)) + "");
            activity.tvSelfClassHour.setText((activity.course.getSelf_hour() - Integer.parseInt(deductHours)) + "");
            activity.course.setSurplus_hour(activity.course.getSurplus_hour() - Integer.parseInt(deductHours));
            activity.course.setSelf_hour(activity.course.getSelf_hour() - Integer.parseInt(deductHours));
        } else {
            activity.tvSurplusClassHour.setText("0");
            activity.tvSelfClassHour.setText("0");
            activity.course.setSurplus_hour(0);
            activity.course.setSelf_hour(0);
        }
    }
}
