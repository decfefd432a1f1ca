/*
 * Relays a dismissal of a dialog rebuilt by showLoading to the helper's OnLoadingDismissListener,
 * if one is set when the dismissal happens.
 */
package com.syrenex.education_new.view;

import android.content.DialogInterface;

class ShowDismissListener implements
        DialogInterface.OnDismissListener {
    final LoadingDialogHelper owner;

    ShowDismissListener(LoadingDialogHelper helper) {
        this.owner = helper;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        if (this.owner.dismissListener != null) {
            this.owner.dismissListener.dismiss();
        }
    }
}
