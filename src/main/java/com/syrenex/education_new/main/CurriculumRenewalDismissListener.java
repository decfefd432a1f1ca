/*
 * Closes the dialog it was built with when the bound view is tapped. The activity reference is
 * only held, not used, so no screen state changes.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

class CurriculumRenewalDismissListener implements View.OnClickListener {

    private final CurriculumRenewalDetailActivity activity;
    private final Dialog dialog;

    CurriculumRenewalDismissListener(CurriculumRenewalDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
