/*
 * Click handler for a dialog button: dismisses the dialog first, then calls submitRenew on the
 * activity, so the dialog is gone before the submission starts.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

class CurriculumRenewalDialogClickListener implements View.OnClickListener {

    final CurriculumRenewalDetailActivity activity;
    final Dialog dialog;

    CurriculumRenewalDialogClickListener(CurriculumRenewalDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.submitRenew();
    }
}
