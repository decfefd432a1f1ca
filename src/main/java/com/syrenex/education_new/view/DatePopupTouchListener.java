/*
 * Closes DatePickerPopup when a touch is released above its pop_layout panel; every touch is
 * consumed.
 */
package com.syrenex.education_new.view;

import android.view.MotionEvent;
import android.view.View;

import com.syrenex.education_new.R;

class DatePopupTouchListener implements View.OnTouchListener {
    final DatePickerPopup popup;

    DatePopupTouchListener(DatePickerPopup popup) {
        this.popup = popup;
    }

    public boolean onTouch(View v, MotionEvent event) {
        int height = this.popup.contentView.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        // Action 1 is ACTION_UP, so the popup closes on release; for example, a release at y 100
        // with the panel top at 300 dismisses it.
        if (event.getAction() == 1 && y < height) {
            this.popup.dismiss();
        }
        return true;
    }
}
