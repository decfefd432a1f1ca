/*
 * Lets a user reset a password by phone. The user first asks for a verification code, then sends
 * phone, code and a new password entered twice. ViewClick validates input before either request,
 * and the callback classes handle the replies. A 60-second resend countdown is rebuilt in onResume
 * from a stored request time. It ticks through a Timer whose task posts to the handler, and the
 * Timer is dropped in onPause and onDestroy, so it only runs while the screen is showing.
 */
package com.syrenex.education_new.main;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.NetworkUtils;
import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ForgetPasswordActivity
        extends BaseActivity
{
  @BindView(R.id.back_iv)
  ImageView backIv;
  @BindView(R.id.cb_password)
  CheckBox cbPassword;
  @BindView(R.id.cb_password_confirm)
  CheckBox cbPasswordConfirm;
  @BindView(R.id.et_password)
  EditText etPassword;
  @BindView(R.id.et_password_confirm)
  EditText etPasswordConfirm;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.et_verification_code)
  EditText etVerificationCode;
  /**
   * Receives the once-a-second messages that CountdownTimerTask sends from the Timer thread.
   */
  private Handler handler = new ForgetPasswordCountdownHandler(this);
  /**
   * Seconds left before another code may be requested. onResume sets it, and 0 means the button is
   * enabled.
   */
  int countdownSeconds;
  Timer timer;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.tv_reset_password)
  TextView tvResetPassword;
  @BindView(R.id.tv_verification_code_get)
  TextView tvVerificationCodeGet;
  
  /**
   * The index tells the shared listener class which box it serves: 0 for the new password, 1 for
   * the confirmation.
   */
  private void bindCheckListener(CheckBox checkBox, int index)
  {
    checkBox.setOnCheckedChangeListener(new ForgetPasswordVisibilityListener(this, index));
  }

  /**
   * Sends trimmed values, while ViewClick checked the untrimmed text, so a field of only spaces
   * passes the checks.
   */
  private void submitPasswordReset()
  {
    Map params = new HashMap();
    params.put("mobile", this.etPhone.getText().toString().trim());
    params.put("password", this.etPassword.getText().toString().trim());
    params.put("message", this.etVerificationCode.getText().toString().trim());
    HttpManager.getInstance(this).postJson("/app/users/password", params, new ForgetPasswordFinishCallback(this));
  }
  
  private void requestVerificationCode()
  {
    HttpManager.getInstance(this).getWithLoading("/app/users/captchas/" + this.etPhone.getText().toString(), new ForgetPasswordCodeCallback(this));
  }

  /**
   * Reset checks run in order: phone, code, password, confirmation, then equality. The first
   * failure shows its message and nothing is sent.
   */
  @Override
  @OnClick({2131165233, 2131166358, 2131166272})
  public void ViewClick(View view)
  {
    switch (view.getId())
    {
      case R.id.back_iv:
        onBackPressed();
        return;
      // A code is only requested for a non-empty number that NetworkUtils.isMobileNumber accepts.
      case R.id.tv_verification_code_get:
        if (TextUtils.isEmpty(this.etPhone.getText().toString()))
        {
          ToastUtil.showToast(this, "手机号码不能为空");
          return;
        }
        if (!NetworkUtils.isMobileNumber(this.etPhone.getText().toString()))
        {
          ToastUtil.showToast(this, "请输入正确的手机号码");
          return;
        }
        requestVerificationCode();
        return;
      case R.id.tv_reset_password:
        if (TextUtils.isEmpty(this.etPhone.getText().toString()))
        {
          ToastUtil.showToast(this, "手机号码不能为空");
          return;
        }
        if (TextUtils.isEmpty(this.etVerificationCode.getText().toString()))
        {
          ToastUtil.showToast(this, "验证码不能为空");
          return;
        }
        if (TextUtils.isEmpty(this.etPassword.getText().toString()))
        {
          ToastUtil.showToast(this, "新密码不能为空");
          return;
        }
        if (TextUtils.isEmpty(this.etPasswordConfirm.getText().toString()))
        {
          ToastUtil.showToast(this, "确认密码不能为空");
          return;
        }
        if (!this.etPassword.getText().toString().equals(this.etPasswordConfirm.getText().toString()))
        {
          ToastUtil.showToast(this, "两次输入的密码不一致");
          return;
        }
        submitPasswordReset();
        return;
      default:
        return;
    }
  }
  
  @Override
  public void initListeners() {}
  
  @Override
  public void initViews()
  {
    setContentView(R.layout.activity_forget_password);
    ButterKnife.bind(this);
    this.titleTv.setText(R.string.forget_password2);
    bindCheckListener(this.cbPassword, 0);
    bindCheckListener(this.cbPasswordConfirm, 1);
  }
  
  @Override
  public void initData() {}
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    if (this.timer != null)
    {
      this.timer.cancel();
      this.timer.purge();
      this.timer = null;
    }
  }
  
  /**
   * Stops ticks while the screen is hidden. No time is lost, because onResume recomputes the
   * remainder from the clock.
   */
  @Override
  public void onPause()
  {
    super.onPause();
    if (this.timer != null)
    {
      this.timer.cancel();
      this.timer.purge();
      this.timer = null;
    }
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Stored request time in milliseconds; 0 is treated as no code requested.
    long verificationTime = PreferenceHelper.getInstance(this).getLong("verificationTime");
    // Continue the 60-second resend countdown if a code was requested recently
    if ((verificationTime != 0L) && (System.currentTimeMillis() - verificationTime <= 60000L)) {
      // Example: a request made 25,400 ms ago gives 25 whole seconds elapsed, so 60 - 25 = 35
      // remain. At exactly 60,000 ms the result is 0, and the else-path re-enables the button.
      this.countdownSeconds = (60 - (int)((System.currentTimeMillis() - verificationTime) / 1000L));
    } else {
      this.countdownSeconds = 0;
    }
    if (this.countdownSeconds > 0)
    {
      this.tvVerificationCodeGet.setEnabled(false);
      this.tvVerificationCodeGet.setText(this.countdownSeconds + "S后重发");
      if (this.timer == null) {
        this.timer = new Timer();
      }
      // Ticks at once and then every 1000 ms. A fresh Timer is created here because onPause
      // cancels and nulls the old one, and a cancelled Timer rejects new tasks.
      this.timer.schedule(new CountdownTimerTask(), 0L, 1000L);
    }
    else
    {
      this.tvVerificationCodeGet.setText(R.string.verification_code_get);
      this.tvVerificationCodeGet.setEnabled(true);
    }
  }
  
  /**
   * Runs on the Timer's background thread, so it only posts a message and leaves view updates to
   * the handler.
   */
  class CountdownTimerTask
          extends TimerTask
  {
    @Override
    public void run()
    {
      Message message = new Message();
      message.what = 1;
      ForgetPasswordActivity.this.handler.sendMessage(message);
    }
  }
}
