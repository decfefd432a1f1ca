/*
 * Closes the popup window supplied at construction when the bound view is clicked; the activity
 * reference is kept, but the click only dismisses the popup.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.PopupWindow;

class CustomerPopupDismissListener implements View.OnClickListener {
    CustomerPopupDismissListener(CustomerActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    final CustomerActivity activity;

    final PopupWindow popupWindow;

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
