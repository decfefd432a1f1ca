/*
 * Click listener that only dismisses the given picker dialog, calling no confirm listener.
 */
package com.syrenex.education_new.view;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final PickerDialog dialog;

    DialogDismissListener(PickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
