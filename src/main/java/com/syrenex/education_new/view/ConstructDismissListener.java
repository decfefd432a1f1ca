/*
 * Relays a dismissal of the helper's dialog to its OnLoadingDismissListener. It reads the field at
 * dismiss time, so a listener set after construction is still called.
 */
package com.syrenex.education_new.view;

import android.content.DialogInterface;

class ConstructDismissListener implements
        DialogInterface.OnDismissListener {
    final LoadingDialogHelper owner;

    ConstructDismissListener(LoadingDialogHelper helper) {
        this.owner = helper;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        if (this.owner.dismissListener != null) {
            this.owner.dismissListener.dismiss();
        }
    }
}
