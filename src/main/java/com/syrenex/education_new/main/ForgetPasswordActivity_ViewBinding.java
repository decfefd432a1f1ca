/*
 * Binds ForgetPasswordActivity's views. Each view is looked up by id under the given root and
 * assigned to the activity's field. The back, code and reset views also get debouncing click
 * listeners. Those three views are kept so unbind can detach their listeners and clear every field
 * it set.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ForgetPasswordActivity_ViewBinding
        implements Unbinder
{
  private ForgetPasswordActivity target;
  private View backView;
  private View verificationCodeView;
  private View resetView;
  
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target)
  {
    // Uses the window's decor view as root, so setContentView must already have run, as initViews
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }
  
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View view)
  {
    this.target = target;
    // findRequiredView throws with a message naming this field if the id is missing; the
    // description string serves only that message.
    View backView = Utils.findRequiredView(view, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = ((ImageView)Utils.castView(backView, R.id.back_iv, "field 'backIv'", ImageView.class));
    this.backView = backView;
    backView.setOnClickListener(new ForgetPasswordClickListener(this, target));
    // Views without a click method need only findRequiredViewAsType, which finds and casts in one
    // step.
    target.titleTv = ((TextView)Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class));
    target.etPhone = ((EditText)Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etPhone'", EditText.class));
    View verificationCodeView = Utils.findRequiredView(view, R.id.tv_verification_code_get, "field 'tvVerificationCodeGet' and method 'ViewClick'");
    target.tvVerificationCodeGet = ((TextView)Utils.castView(verificationCodeView, R.id.tv_verification_code_get, "field 'tvVerificationCodeGet'", TextView.class));
    this.verificationCodeView = verificationCodeView;
    verificationCodeView.setOnClickListener(new ForgetPasswordTapListener(this, target));
    target.etVerificationCode = ((EditText)Utils.findRequiredViewAsType(view, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class));
    target.etPassword = ((EditText)Utils.findRequiredViewAsType(view, R.id.et_password, "field 'etPassword'", EditText.class));
    target.cbPassword = ((CheckBox)Utils.findRequiredViewAsType(view, R.id.cb_password, "field 'cbPassword'", CheckBox.class));
    target.etPasswordConfirm = ((EditText)Utils.findRequiredViewAsType(view, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class));
    target.cbPasswordConfirm = ((CheckBox)Utils.findRequiredViewAsType(view, R.id.cb_password_confirm, "field 'cbPasswordConfirm'", CheckBox.class));
    View resetView = Utils.findRequiredView(view, R.id.tv_reset_password, "field 'tvResetPassword' and method 'ViewClick'");
    target.tvResetPassword = ((TextView)Utils.castView(resetView, R.id.tv_reset_password, "field 'tvResetPassword'", TextView.class));
    this.resetView = resetView;
    resetView.setOnClickListener(new ForgetPasswordClickListener2(this, target));
  }
  
  /**
   * A second call throws because target is cleared first. Afterwards every bound field is null, so
   * the activity must not touch these views.
   */
  @Override
  public void unbind()
  {
    ForgetPasswordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.backIv = null;
    target.titleTv = null;
    target.etPhone = null;
    target.tvVerificationCodeGet = null;
    target.etVerificationCode = null;
    target.etPassword = null;
    target.cbPassword = null;
    target.etPasswordConfirm = null;
    target.cbPasswordConfirm = null;
    target.tvResetPassword = null;
    // Listeners are removed before the stored views are dropped, since afterwards there is no
    // reference left to reach them.
    this.backView.setOnClickListener(null);
    this.backView = null;
    this.verificationCodeView.setOnClickListener(null);
    this.verificationCodeView = null;
    this.resetView.setOnClickListener(null);
    this.resetView = null;
  }
}
