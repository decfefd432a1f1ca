/*
 * Lets the user change their password. Three checkboxes, each with a
 * ChangePasswordVisibilityListener, toggle visibility of the old, new and confirmation fields.
 * Pressing reset runs the checks in order, toasts the first one that fails, and sends old and new
 * passwords only if all pass. The request is a JSON map posted to /app/users/password, and
 * ChangePasswordResultCallback handles the result.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_reset_password)
    TextView tvResetPassword;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.cb_old_password)
    CheckBox cbOldPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_password)
    CheckBox cbPassword;
    @BindView(R.id.et_password_confirm)
    EditText etPasswordConfirm;
    @BindView(R.id.cb_password_confirm)
    CheckBox cbPasswordConfirm;

    /**
     * i tells the listener which field it governs: 0 old, 1 new, 2 confirmation, as passed in
     * initViews.
     */
    private void bindVisibilityToggle(CheckBox checkBox, int i) {
        checkBox.setOnCheckedChangeListener(new ChangePasswordVisibilityListener(this, i));
    }

    private void submitNewPassword() {
        Map<String, Object> map = new HashMap<>();
        // Old and new passwords are sent trimmed, while the equality check compares untrimmed
        // text.
        map.put("password", etOldPassword.getText().toString().trim());
        map.put("newPassword", etPassword.getText().toString().trim());
        // The request is sent without waiting, and the screen is not changed until the callback
        // runs.
        HttpManager.getInstance(this).postJsonMap("/app/users/password", map, new ChangePasswordResultCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_reset_password})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_reset_password:
                String message;
                // Checks are ordered: empty old, empty new, empty confirmation, mismatch; only the
                // first failure is reported.
                if (TextUtils.isEmpty(etOldPassword.getText().toString().trim()))
                    message = "旧密码不能为空";
                else if (TextUtils.isEmpty(etPassword.getText().toString().trim()))
                    message = "新密码不能为空";
                else if (TextUtils.isEmpty(etPasswordConfirm.getText().toString()))
                    message = "确认密码不能为空";
                else if (!etPassword.getText().toString().equals(etPasswordConfirm.getText().toString()))
                    message = "两次输入的密码不一致";
                else {
                    submitNewPassword();
                    // Returns so the toast below runs only when a check has failed.
                    return;
                }
                ToastUtil.showToast(this, message);
                break;
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        titleTv.setText(R.string.change_password);
        // The indices here must match what ChangePasswordVisibilityListener expects for each
        // field.
        bindVisibilityToggle(cbOldPassword, 0);
        bindVisibilityToggle(cbPassword, 1);
        bindVisibilityToggle(cbPasswordConfirm, 2);
    }

    @Override
    public void initData() {

    }
}
