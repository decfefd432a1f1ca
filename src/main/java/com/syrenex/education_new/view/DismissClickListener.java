/*
 * Click handler that dismisses the date picker popup without calling its confirm callback.
 */
package com.syrenex.education_new.view;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final DatePickerPopup dialog;

    DismissClickListener(DatePickerPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
