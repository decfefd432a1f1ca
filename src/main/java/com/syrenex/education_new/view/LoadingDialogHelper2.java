/*
 * Keeps one process-wide loading dialog behind a lazily created singleton. showDialog and
 * dismissDialog both cast the context to Activity and do their work on its UI thread, the latter
 * through DismissDialogTask, which reads and clears the package-private loadingDialog field.
 * Cancelling with the back key clears the field too and notifies the one CancelCallback set
 * through setCancelListener.
 */
package com.syrenex.education_new.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.network.ApiClient2;

import com.syrenex.education_new.R;

public class LoadingDialogHelper2 {

    LoadingDialog loadingDialog;

    private static LoadingDialogHelper2 instance = null;

    private LoadingDialogHelper2() {

    }

    /**
     * Created on first call and shared afterwards, so every caller works with the same dialog
     * field.
     */
    public static LoadingDialogHelper2 getInstance() {
        if (instance == null) {
            instance = new LoadingDialogHelper2();
        }
        return instance;
    }

    public void dismissDialog(Context context) {
        if (context == null) {
            return;
        }
        // The context must be an Activity; any other Context fails this cast.
        Activity activity = (Activity) context;
        activity.runOnUiThread(new DismissDialogTask(this, context));
    }

    public void showMessage(Context context, String message) {
        showDialog(context, message, null);
    }

    public void setCancelListener(CancelCallback cancelListener) {
        this.cancelListener = cancelListener;
    }

    CancelCallback cancelListener;

    public void showDialog(Context context, String message, String cancelMessage) {
        if (context == null || message == null) {
            return;
        }
        Activity activity = (Activity) context;
        activity.runOnUiThread(() -> {
            // A dialog that is still held is reused even when a different Activity is passed, so
            // it stays tied to the context it was created with.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context, R.style.selectorDialog1);
            }
            loadingDialog.setMessage(message);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
            // Replaced on every show, so the cancel message and context come from the latest call.
            loadingDialog.setOnCancelListener(new DialogCancelListener(context, cancelMessage));
            // Calling show again while visible only updates the message text.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
    }

    public boolean isDialogShowing() {
        if (loadingDialog != null) {
            return loadingDialog.isShowing();
        }
        return false;
    }

    private class DialogCancelListener implements DialogInterface.OnCancelListener {
        private Context context;
        private String message;

        public DialogCancelListener(Context context, String message) {
            this.context = context;
            this.message = message;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Back-key cancellation also calls ApiClient2.cancelRequests2 for this context, drops
            // the dialog so the next show creates a fresh one, then informs the callback if one is
            // set.
            ApiClient2.cancelRequests2(context, true);
            loadingDialog = null;
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        }
    }

    public interface CancelCallback {
        void onCancel();
    }

}
