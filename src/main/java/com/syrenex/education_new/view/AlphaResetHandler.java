/*
 * Sets the popup activity's window alpha back to 1, fully opaque, when message 1 arrives; any
 * other message code is ignored.
 */
package com.syrenex.education_new.view;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

class AlphaResetHandler extends Handler {
    final DatePickerPopup dialog;

    AlphaResetHandler(DatePickerPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            WindowManager.LayoutParams params1 = dialog.activity.getWindow().getAttributes();
            params1.alpha = 1f;
            // The changed attributes must be written back with setAttributes for the new alpha to
            // take effect.
            dialog.activity.getWindow().setAttributes(params1);
        }
    }
}
