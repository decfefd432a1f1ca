/*
 * Handles the reply to AddGradeLessonActivity's save request: a failure shows the message as a
 * toast, while a success re-enables tvSave, reports RESULT_OK to the caller and closes the screen.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;

class AddGradeLessonSaveCallback implements HttpManager.HttpCallback {
        final AddGradeLessonActivity activity;

        AddGradeLessonSaveCallback(AddGradeLessonActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            // Guarded so that a missing tvSave does not stop the result and finish below.
            if (activity.tvSave != null) {
                activity.tvSave.setEnabled(true);
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
