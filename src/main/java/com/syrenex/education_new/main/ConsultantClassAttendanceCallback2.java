/*
 * Handles the reply to a sign request made from ConsultantClassAttendanceDetailActivity. On
 * failure it shows the server message and calls loadSignStatus; on success it sets the activity
 * result to RESULT_OK, writes signType into the activity's students list, redraws
 * attendanceAdapter and then calls refreshSignState.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeLessonStudent;

class ConsultantClassAttendanceCallback2 implements HttpManager.HttpCallback {

    final ConsultantClassAttendanceDetailActivity activity;
    /**
     * Chooses the update rule on success: true writes signType only to students whose sign type is
     * still 0, false writes it to students marked selected.
     */
    final boolean selectAll;

    final int signType;

    ConsultantClassAttendanceCallback2(ConsultantClassAttendanceDetailActivity activity,
            boolean selectAll, int signType) {
        this.activity = activity;
        this.selectAll = selectAll;
        this.signType = signType;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
        activity.loadSignStatus();
    }

    @Override
    public void onSuccess(String response) {
        activity.setResult(Activity.RESULT_OK);
        if (selectAll) {
            // Only students without a sign type yet get the new one.
            for (int i = 0; i < activity.students.size(); ++i) {
                if (activity.students.get(i).getSignType() == 0) {
                    activity.students.get(i).setSignType(signType);
                }
            }
        } else {
            // Each selected student is deselected as its type is written, so afterwards no student
            // in the list is left selected.
            for (int i = 0; i < activity.students.size(); ++i) {
                if (activity.students.get(i).isSelect()) {
                    activity.students.get(i).setSelect(false);
                    activity.students.get(i).setSignType(signType);
                }
            }
        }
        // The whole adapter is redrawn once after the loop, because either branch may have changed
        // any number of rows.
        activity.attendanceAdapter.notifyDataSetChanged();

        activity.refreshSignState();
    }
}
