/*
 * Handles the reply to the push client-id upload. On success it stores the current user_id under
 * "clientid_userId", which marks the client id as bound to that user so a later client-id callback
 * skips a repeat upload. Failures are ignored.
 */
package com.syrenex.education_new.push;

import android.content.Context;

import app.common.PreferenceHelper;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class PushClientIdCallback implements HttpManager.HttpCallback {
    final Context context;
    final PushIntentService service;

    PushClientIdCallback(PushIntentService pushIntentService, Context context) {
        this.service = pushIntentService;
        this.context = context;
    }

    @Override
    public void onSuccess(String str) {
        // user_id is read when the reply arrives, not when the request was sent.
        PreferenceHelper.getInstance(this.context).putString("clientid_userId", PreferenceHelper.getInstance(this.context).getString("user_id"));
    }

    @Override
    public void onFailure(FailureBean failureBean) {
    }
}
