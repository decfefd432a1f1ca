/*
 * Login screen: a tap on the login button checks that both fields are non-empty, posts the trimmed
 * account and password as JSON to the authenticate endpoint and leaves the reply to LoginCallback.
 * ButterKnife fills the view fields inside initViews, so every handler relies on that bind having
 * run. initViews also prefills the stored user name and wires the show-password box. The
 * forgot-password and privacy buttons share one intent field that ViewClick starts at its end.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.cb_password)
    CheckBox cbPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_phone)
    EditText etPhone;
    private Intent intent;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    private boolean passwordHidden = true;

    /**
     * Posts the given client id with phoneType fixed at "1" to the clients endpoint, and the reply
     * goes to LoginCallback2.
     */
    final void registerClient(String str) {
        Map hashMap = new HashMap();
        hashMap.put("clientId", str);
        hashMap.put("phoneType", "1");
        HttpManager.getInstance(this).postJson("/app/clients", (Object) hashMap, new LoginCallback2(this));
    }

    /**
     * Values are trimmed only here, while ViewClick checks the raw text, so a field that holds
     * only spaces passes that check and is sent as an empty string.
     */
    private void login() {
        Map hashMap = new HashMap();
        hashMap.put("username", this.etPhone.getText().toString().trim());
        hashMap.put("password", this.etPassword.getText().toString().trim());
        HttpManager.getInstance(this).postJson("/app/authenticate", (Object) hashMap, new LoginCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_forget_password, R.id.tv_login, R.id.tv_privacy})
    public void ViewClick(View view) {
        // Forgot-password and privacy build this.intent and break to the shared startActivity
        // below, while back and login return early, so that call is skipped for them.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                return;
            case R.id.tv_forget_password:
                this.intent = new Intent(this, ForgetPasswordActivity.class);
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(this.etPhone.getText().toString())) {
                    ToastUtil.showToast(this, "\u8d26\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                } else if (TextUtils.isEmpty(this.etPassword.getText().toString())) {
                    ToastUtil.showToast(this, "\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                } else {
                    this.tvLogin.setEnabled(false);
                    login();
                    // Re-enable the login button shortly after to block repeated taps
                    new Handler().postDelayed(() -> {
                        // isDestroyed exists only from API 17, so older devices skip that test and
                        // rely on the null check below, which catches a task that runs after
                        // unbind has cleared tvLogin.
                        if (Build.VERSION.SDK_INT >= 17 && isDestroyed()) {
                            return;
                        }
                        if (this.tvLogin != null) {
                            this.tvLogin.setEnabled(true);
                        }
                    }, 500);
                    return;
                }
            case R.id.tv_privacy:
                this.intent = new Intent(this, WebActivity.class);
                // The privacy button opens the same WebActivity with isPrivacy set to true.
                this.intent.putExtra("isPrivacy", true);
                break;
            default:
                return;
        }
        startActivity(this.intent);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView because the lookups search the window's decor view,
        // and the listener and text calls below need the bound fields.
        ButterKnife.bind(this);
        this.backIv.setVisibility(View.GONE);
        this.titleTv.setText(R.string.login);
        // 144: visible-password text, 129: hidden password text
        this.cbPassword.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            this.etPassword.setInputType(isChecked ? 144 : 129);
            // Puts the cursor back at the end of the text after the input type changes.
            this.etPassword.setSelection(this.etPassword.length());
        });
        // Prefills the account field from the uname preference and leaves it blank when that value
        // is missing or empty.
        String string = PreferenceHelper.getInstance(this).getString("uname");
        if (!TextUtils.isEmpty(string)) {
            this.etPhone.setText(string);
        }
        AppActivityStack.getInstance().addActivity(LoginActivity.class);
    }

    @Override
    public void initData() {
    }
}
