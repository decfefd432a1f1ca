/*
 * Connects LoginActivity's annotated fields and click handler to views in its layout, and unbind
 * undoes this. Each clickable view is looked up once and cast into the activity field. The view is
 * also kept in this object and given its own debouncing listener, so unbind can detach it later.
 * Views that take no clicks are looked up and type-checked in one step. ButterKnife's Utils raise
 * an exception that names the field when a required id is missing or has the wrong type.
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

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    private View backIvView;
    private View forgetPasswordView;
    private View loginView;
    private View privacyView;

    public LoginActivity_ViewBinding(LoginActivity loginActivity) {
        // Binds against the decor view, so setContentView must already have run, or every required
        // lookup fails.
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
        this.target = loginActivity;
        // The description string is used only in the error message raised when the view is absent.
        View findRequiredView = Utils.findRequiredView(view, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        loginActivity.backIv = (ImageView) Utils.castView(findRequiredView, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.backIvView = findRequiredView;
        // Each clickable view gets its own listener instance, built from this binding and the
        // activity.
        findRequiredView.setOnClickListener(new LoginClickListener(this, loginActivity));
        loginActivity.titleTv = (TextView) Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        loginActivity.etPhone = (EditText) Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etPhone'", EditText.class);
        loginActivity.etPassword = (EditText) Utils.findRequiredViewAsType(view, R.id.et_password, "field 'etPassword'", EditText.class);
        loginActivity.cbPassword = (CheckBox) Utils.findRequiredViewAsType(view, R.id.cb_password, "field 'cbPassword'", CheckBox.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'ViewClick'");
        loginActivity.tvForgetPassword = (TextView) Utils.castView(findRequiredView2, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
        this.forgetPasswordView = findRequiredView2;
        findRequiredView2.setOnClickListener(new LoginViewClickListener(this, loginActivity));
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_login, "field 'tvLogin' and method 'ViewClick'");
        loginActivity.tvLogin = (TextView) Utils.castView(findRequiredView3, R.id.tv_login, "field 'tvLogin'", TextView.class);
        this.loginView = findRequiredView3;
        findRequiredView3.setOnClickListener(new LoginClickListener2(this, loginActivity));
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_privacy, "field 'tvPrivacy' and method 'ViewClick'");
        loginActivity.tvPrivacy = (TextView) Utils.castView(findRequiredView4, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        this.privacyView = findRequiredView4;
        findRequiredView4.setOnClickListener(new LoginTapListener(this, loginActivity));
    }

    @Override
    public void unbind() {
        LoginActivity loginActivity = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running the
        // nulling again.
        if (loginActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the activity's fields lets delayed work, such as the login button's re-enable
        // task, find the views gone and do nothing.
        loginActivity.backIv = null;
        loginActivity.titleTv = null;
        loginActivity.etPhone = null;
        loginActivity.etPassword = null;
        loginActivity.cbPassword = null;
        loginActivity.tvForgetPassword = null;
        loginActivity.tvLogin = null;
        loginActivity.tvPrivacy = null;
        // Listeners are detached before the references are dropped, so the views stop calling back
        // into the activity.
        this.backIvView.setOnClickListener(null);
        this.backIvView = null;
        this.forgetPasswordView.setOnClickListener(null);
        this.forgetPasswordView = null;
        this.loginView.setOnClickListener(null);
        this.loginView = null;
        this.privacyView.setOnClickListener(null);
        this.privacyView = null;
    }
}
