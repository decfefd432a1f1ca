/*
 * Runnable run on the UI thread that closes the helper's shared loading dialog when it is showing.
 * If the context is a finishing Activity it only logs and keeps the reference; otherwise it
 * dismisses, ignoring any exception, and clears the reference so the next show builds a new
 * dialog.
 */
package com.syrenex.education_new.view;

import android.app.Activity;
import android.content.Context;

import app.log.DebugLog;

class DismissDialogTask implements Runnable {
    final LoadingDialogHelper2 manager;
    final Context context;

    DismissDialogTask(LoadingDialogHelper2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        if (context == null) {
            return;
        }
        if (manager.loadingDialog != null && manager.isDialogShowing()) {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                DebugLog.log("--------------");
            } else {
                try {
                    manager.loadingDialog.dismiss();
                } catch (Exception ex) {
                }
                manager.loadingDialog = null;
            }
        }
    }
}
