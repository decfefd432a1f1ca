/*
 * Finishes the login step for LoginActivity: whether the request succeeds or fails, MainActivity
 * is started and the login screen is closed.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import app.network.HttpManager;
import app.common.PreferenceHelper;

import com.syrenex.education_new.entity.FailureBean;

class LoginCallback2 implements HttpManager.HttpCallback {
        final LoginActivity activity;

        LoginCallback2(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(FailureBean failureBean) {

            // A failure shows the user no message and skips the preference copy done on success.
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            // finish removes LoginActivity, so pressing back from MainActivity does not return to
            // it.
            activity.finish();
        }

        @Override
        public void onSuccess(String responseString) {
            // On success the stored user_id is copied under "clientid_userId" before the same
            // navigation.
            PreferenceHelper.getInstance(activity).putString("clientid_userId", PreferenceHelper.getInstance(activity).getString("user_id"));
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
