/*
 * Shows or masks a password field on ForgetPasswordActivity as its toggle changes. Mode 0 controls
 * etPassword and mode 1 controls etPasswordConfirm. Checked switches the field to the
 * visible-password text variation and unchecked switches it back to the masked one.
 */
package com.syrenex.education_new.main;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.EditText;

class ForgetPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once per instance, so each field needs its own listener; any value other than 0 or 1
     * leaves both fields alone.
     */
    private final int mode;

    private final ForgetPasswordActivity activity;

    ForgetPasswordVisibilityListener(ForgetPasswordActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditText editText;
        switch (mode) {
            case 0:
                if (isChecked) {
                    activity.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    activity.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                editText = activity.etPassword;
                break;
            case 1:
                if (isChecked) {
                    activity.etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    activity.etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                editText = activity.etPasswordConfirm;
                break;
            default:
                // The return for an unknown mode also skips the cursor move below, because
                // editText stays unassigned.
                return;
        }
        // Puts the caret back after the last character once the input type has changed; with six
        // typed characters the selection becomes 6.
        editText.setSelection(editText.length());
    }
}
