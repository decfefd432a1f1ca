/*
 * Calls the picker dialog's confirm listener when one is set, then dismisses the dialog, so with
 * no listener the click only closes it.
 */
package com.syrenex.education_new.view;

import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final PickerDialog dialog;

    DialogConfirmListener(PickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.dialog.confirmListener != null) {
            this.dialog.confirmListener.onConfirm();
        }

        this.dialog.dismiss();
    }
}
