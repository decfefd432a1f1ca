/*
 * Handles the login reply: the response is parsed into a LoginBean, and for founder values 5, 4
 * and 3 the token and profile are saved to preferences before moving on, while any other value
 * shows a toast and saves nothing. Moving on means opening MainActivity when no clientid is
 * stored, otherwise handing over to registerClient.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.content.Intent;
import android.text.TextUtils;

import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.LoginBean;

class LoginCallback implements HttpManager.HttpCallback {
    final LoginActivity activity;

    LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean error) {
        // A failed request only shows the message; the login screen stays open and preferences are
        // untouched.
        ToastUtil.showToast(activity, error.getMessage());
    }

    @Override
    public void onSuccess(String msg) {
        // The whole body is mapped onto LoginBean, and only its founder value decides which of the
        // branches below runs.
        LoginBean loginBean = new Gson().fromJson(msg, LoginBean.class);
        String id = loginBean.getId();
        String face = loginBean.getFace();
        String realname = loginBean.getRealname();
        int founder = loginBean.getFounder();
        String token = loginBean.getToken();

        // Only roles 5, 4 and 3 may log in here
        if (founder == 5) {
            // The token alone goes through putUtf8String; the other values use the typed put
            // methods.
            PreferenceHelper.getInstance(activity).putUtf8String("newToken", token);
            PreferenceHelper.getInstance(activity).putString("user_id", id);
            PreferenceHelper.getInstance(activity).putString("face", face);
            PreferenceHelper.getInstance(activity).putString("name", realname);
            PreferenceHelper.getInstance(activity).putBoolean("isLogin", true);
            PreferenceHelper.getInstance(activity).putInt("founder", founder);
            // uname is read from the phone field when the reply arrives, trimmed of surrounding
            // spaces, rather than from the request that was sent.
            PreferenceHelper.getInstance(activity).putString("uname", activity.etPhone.getText().toString().trim());
            // clientid is only read here; an empty or absent value sends the user straight to
            // MainActivity.
            String clientid = PreferenceHelper.getInstance(activity).getString("clientid");
            if (TextUtils.isEmpty(clientid)) {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                // With a stored clientid this callback neither starts MainActivity nor finishes
                // the login screen; what follows is left to registerClient.
                activity.registerClient(clientid);
            }
        }else if (founder == 4) {
            // Same steps as the founder 5 branch; a change to the saved keys or the navigation has
            // to be made in all three branches.
            PreferenceHelper.getInstance(activity).putUtf8String("newToken", token);
            PreferenceHelper.getInstance(activity).putString("user_id", id);
            PreferenceHelper.getInstance(activity).putString("face", face);
            PreferenceHelper.getInstance(activity).putString("name", realname);
            PreferenceHelper.getInstance(activity).putBoolean("isLogin", true);
            PreferenceHelper.getInstance(activity).putInt("founder", founder);
            PreferenceHelper.getInstance(activity).putString("uname", activity.etPhone.getText().toString().trim());
            String clientid = PreferenceHelper.getInstance(activity).getString("clientid");
            if (TextUtils.isEmpty(clientid)) {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.registerClient(clientid);
            }
        }else if (founder == 3) {
            // Identical to the two branches above, for founder 3.
            PreferenceHelper.getInstance(activity).putUtf8String("newToken", token);
            PreferenceHelper.getInstance(activity).putString("user_id", id);
            PreferenceHelper.getInstance(activity).putString("face", face);
            PreferenceHelper.getInstance(activity).putString("name", realname);
            PreferenceHelper.getInstance(activity).putBoolean("isLogin", true);
            PreferenceHelper.getInstance(activity).putInt("founder", founder);
            PreferenceHelper.getInstance(activity).putString("uname", activity.etPhone.getText().toString().trim());
            String clientid = PreferenceHelper.getInstance(activity).getString("clientid");
            if (TextUtils.isEmpty(clientid)) {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.registerClient(clientid);
            }
        }else {
            // Any other founder value leaves isLogin unset and the screen open; only the toast is
            // shown.
            ToastUtil.showToast(activity, "超级管理员不可登陆");
        }
    }
}
