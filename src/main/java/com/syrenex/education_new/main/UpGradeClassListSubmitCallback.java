/*
 * Handles the submit reply for UpGradeLessonsClassListActivity. A success sets RESULT_OK, ends the
 * refresh and closes the screen. A failure ends the refresh and toasts the message, leaving the
 * screen open for another try.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class UpGradeClassListSubmitCallback implements HttpManager.HttpCallback {
        final UpGradeLessonsClassListActivity activity;

        UpGradeClassListSubmitCallback(UpGradeLessonsClassListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            activity.prlvData.onRefreshComplete();
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            // The result is set before finish, so the calling screen receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.prlvData.onRefreshComplete();
            activity.finish();
        }
    }
