/*
 * After the server confirms a delete, removes the lesson log at the stored position from the
 * activity's list and updates the adapter. A failure shows the server message instead.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class GradeLessonDeleteCallback implements HttpManager.HttpCallback {
    final GradeLessonDetailActivity activity;
    final int position;

    GradeLessonDeleteCallback(GradeLessonDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String data) {
        activity.lessonLogs.remove(position);
        activity.editStudentAdapter.notifyItemRemoved(position);
        // Rows after the removed one are rebound so that their positions refresh. Example: 5 rows,
        // remove position 1, then rows 1 to 3 are rebound; removing the last row leaves nothing to
        // rebind.
        if (position != activity.lessonLogs.size())
            activity.editStudentAdapter.notifyItemRangeChanged(position, activity.lessonLogs.size() - position);
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }
}
