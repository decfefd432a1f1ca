/*
 * Confirm handler for an upgrade dialog. It closes the dialog and then passes the items captured
 * when the listener was built to UpgradeClassActivity.batchUpgradeStudents.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

class UpgradeClassConfirmListener implements View.OnClickListener {

    final UpgradeClassActivity activity;
    final Dialog dialog;
    final ArrayList items;

    UpgradeClassConfirmListener(UpgradeClassActivity aty,
                                Dialog aDialog,
                                ArrayList itemArray) {
        activity = aty;
        dialog = aDialog;
        items = itemArray;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the batch call, so it is already closed when the upgrade
        // starts.
        dialog.dismiss();
        activity.batchUpgradeStudents(items);
    }
}
