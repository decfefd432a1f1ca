/*
 * Click handler that closes the dialog it was built with; the upgrade screen reference is kept
 * alongside, but a tap only dismisses the dialog.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

class UpgradeDismissListener implements View.OnClickListener {
    final UpgradeClassActivity activity;
    final Dialog dialog;

    UpgradeDismissListener(UpgradeClassActivity upgradeClassActivity, Dialog dialog) {
        this.activity = upgradeClassActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
