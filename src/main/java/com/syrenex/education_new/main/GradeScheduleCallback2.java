/*
 * Handles the reply for one row of the grade schedule list: success sets that row's schedule_type
 * to 0 and redraws only that row, and failure shows the message.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeSchedule;

class GradeScheduleCallback2 implements HttpManager.HttpCallback {
    final GradeScheduleListActivity activity;
    final int position;

    GradeScheduleCallback2(GradeScheduleListActivity gradeScheduleListActivity, int position) {
        activity = gradeScheduleListActivity;
        this.position = position;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String string) {
        ((GradeSchedule) activity.scheduleList.get(position)).setSchedule_type(0);
        activity.adapter.notifyItemChanged(position);
    }
}
