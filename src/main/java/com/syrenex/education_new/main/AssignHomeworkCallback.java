/*
 * Receives the reply to a homework-assignment request. On success it closes the activity with a
 * result, and on failure it shows the server's message.
 */
package com.syrenex.education_new.main;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class AssignHomeworkCallback implements HttpManager.HttpCallback {
    final AssignHomeworkActivity activity;

    AssignHomeworkCallback(AssignHomeworkActivity assignHomeworkActivity) {
        activity = assignHomeworkActivity;
    }

    @Override
    public void onSuccess(String result) {
        // -1 is Activity.RESULT_OK, so the caller's onActivityResult sees success before finish
        // closes this screen.
        activity.setResult(-1);
        activity.finish();
    }

    @Override
    public void onFailure(FailureBean error) {
        // The activity stays open on failure, so the user can retry.
        ToastUtil.showToast(activity, error.getMessage());
    }
}
