/*
 * Confirm button of DatePickerPopup: it runs the popup's confirm listener if one is set, then
 * closes the popup.
 */
package com.syrenex.education_new.view;

import android.view.View;

class DatePopupConfirmListener implements View.OnClickListener {
    final DatePickerPopup popup;

    DatePopupConfirmListener(DatePickerPopup popup) {
        this.popup = popup;
    }

    public void onClick(View v) {
        if (this.popup.confirmListener != null) {
            this.popup.confirmListener.onConfirm();
        }
        // The popup is dismissed even when no listener is set.
        this.popup.dismiss();
    }
}
