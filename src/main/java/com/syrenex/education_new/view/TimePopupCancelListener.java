/*
 * Click handler for the close button: it only calls TimePickerPopup.dismiss, without calling the
 * confirm listener.
 */
package com.syrenex.education_new.view;

import android.view.View;

class TimePopupCancelListener implements View.OnClickListener {
    final TimePickerPopup popup;

    TimePopupCancelListener(TimePickerPopup popup) {
        this.popup = popup;
    }

    public void onClick(View v) {
        this.popup.dismiss();
    }
}
