/*
 * Closes its BottomPopup when a touch is released (action 1 is MotionEvent.ACTION_UP) at a y
 * smaller than pop_layout's getTop. It returns true for every event, so the content view consumes
 * all touches.
 */
package com.syrenex.education_new.view;

import android.view.MotionEvent;
import android.view.View;

import com.syrenex.education_new.R;

class BottomPopupSizedTouchListener implements View.OnTouchListener {
    final BottomPopup popup;

    BottomPopupSizedTouchListener(BottomPopup popup) {
        this.popup = popup;
    }

    public boolean onTouch(View v, MotionEvent event) {
        int top = this.popup.contentView.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == 1 && y < top) {
            this.popup.dismiss();
        }
        return true;
    }
}
