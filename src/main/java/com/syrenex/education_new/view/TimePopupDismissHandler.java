/*
 * Handles the message that TimePickerPopup.dismiss queues. For what == 1 it reads the activity
 * window's attributes, sets alpha to 1.0 (fully opaque) and writes them back with setAttributes;
 * other messages are ignored.
 */
package com.syrenex.education_new.view;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

class TimePopupDismissHandler extends Handler {
    final TimePickerPopup popup;

    TimePopupDismissHandler(TimePickerPopup popup) {
        this.popup = popup;
    }

    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            WindowManager.LayoutParams params = this.popup.activity.getWindow().getAttributes();
            params.alpha = 1.0f;
            this.popup.activity.getWindow().setAttributes(params);
        }
    }
}
