/*
 * Holds the DatePickerPopup passed in at construction and calls dismiss on it on each click of its
 * view.
 */
package com.syrenex.education_new.view;

import android.view.View;

class DatePopupCancelListener implements View.OnClickListener {
    final DatePickerPopup popup;

    DatePopupCancelListener(DatePickerPopup popup) {
        this.popup = popup;
    }

    /**
     * Closes without calling the confirm listener.
     */
    public void onClick(View v) {
        this.popup.dismiss();
    }
}
