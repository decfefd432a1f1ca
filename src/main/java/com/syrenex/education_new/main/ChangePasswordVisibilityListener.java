/*
 * Shows or masks one of the three password fields on ChangePasswordActivity as its toggle changes.
 * The mode given at construction picks the field: 0 is etOldPassword, 1 is etPassword and 2 is
 * etPasswordConfirm. Checked switches the field to the visible-password text variation, and
 * unchecked switches it back to the masked variation.
 */
package com.syrenex.education_new.main;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.EditText;

class ChangePasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed per instance, so one listener object is needed for each of the three toggles; values
     * outside 0 to 2 make onCheckedChanged do nothing.
     */
    private final int mode;

    private final ChangePasswordActivity activity;

    ChangePasswordVisibilityListener(ChangePasswordActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EditText editText;
        switch (mode) {
            case 0:
                if (isChecked) {
                    activity.etOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    activity.etOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                editText = activity.etOldPassword;
                break;
            case 1:
                if (isChecked) {
                    activity.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    activity.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                editText = activity.etPassword;
                break;
            case 2:
                if (isChecked) {
                    activity.etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    activity.etPasswordConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                editText = activity.etPasswordConfirm;
                break;
            default:
                // Any other mode returns before editText is used, so no field is touched and no
                // cursor is moved.
                return;
        }
        // Changing the input type can move the caret, so it is put back after the last character;
        // with text "abc" the selection is set to 3.
        editText.setSelection(editText.length());
    }
}
