/*
 * Starts the resend countdown once a verification code is sent: the send time is saved to
 * preferences, the button is disabled, and a timer task ticks every second; a failure only toasts
 * the message.
 */
package com.syrenex.education_new.main;

import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

import java.util.Timer;

class ForgetPasswordCodeCallback implements HttpManager.HttpCallback {
  final ForgetPasswordActivity activity;

  ForgetPasswordCodeCallback(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    // Stored as epoch milliseconds under verificationTime.
    PreferenceHelper.getInstance(activity).putLong("verificationTime", System.currentTimeMillis());
    // The resend button is disabled and reads "60S" until CountdownTimerTask counts it down.
    activity.countdownSeconds = 60;
    this.activity.tvVerificationCodeGet.setEnabled(false);
    this.activity.tvVerificationCodeGet.setText(activity.countdownSeconds + "S");
    // One Timer is kept per activity and reused; a new task is scheduled on it for each successful
    // send.
    if (this.activity.timer == null) {
      this.activity.timer = new Timer();
    }
    // tick the countdown once per second
    this.activity.timer.schedule(this.activity.new CountdownTimerTask(), 0L, 1000L);
    ToastUtil.showToast(activity, "发送成功");
  }
}
