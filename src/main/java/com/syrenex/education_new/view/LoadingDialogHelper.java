/*
 * Wraps a non-cancelable Dialog built from loading_dialog_view with a message and a ring view.
 * showLoading shows the dialog and starts the ring, and dismissLoading stops the ring and
 * dismisses. Each dismissal, however it is triggered, reaches the optional
 * OnLoadingDismissListener through ConstructDismissListener or ShowDismissListener.
 */
package com.syrenex.education_new.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrenex.education_new.R;

public class LoadingDialogHelper {
    Dialog dialog;
    /**
     * Package-private so the dismiss listener classes can read it.
     */
    OnLoadingDismissListener dismissListener;
    private Context context;
    private String message;
    LVCircularRing ringView;

    public LoadingDialogHelper(Context context, String message) {
        this.context = context;
        this.message = message;
        View inflate = LayoutInflater.from(context).inflate(R.layout.loading_dialog_view, null);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.dialog_view);
        this.ringView = (LVCircularRing) inflate.findViewById(R.id.lv_circularring);
        ((TextView) inflate.findViewById(R.id.loading_text)).setText(message);
        this.dialog = new Dialog(context, R.style.loading_dialog);
        // Back presses and outside taps cannot close it, so dismissLoading is the way to end it.
        this.dialog.setCancelable(false);
        // -1 is MATCH_PARENT for both width and height.
        this.dialog.setContentView(linearLayout, new LinearLayout.LayoutParams(-1, -1));
        this.dialog.setOnDismissListener(new ConstructDismissListener(this));
    }

    public void dismissLoading() {
        if (this.dialog != null) {
            this.ringView.stopAnimation();
            this.dialog.dismiss();
        }
    }

    public void setDismissListener(OnLoadingDismissListener onLoadingDismiss) {
        this.dismissListener = onLoadingDismiss;
    }

    public void showLoading() {
        // The constructor already builds the dialog, so this branch runs only if dialog was later
        // set to null.
        if (this.dialog == null) {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.loading_dialog_view, null);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.dialog_view);
            this.ringView = (LVCircularRing) inflate.findViewById(R.id.lv_circularring);
            ((TextView) inflate.findViewById(R.id.loading_text)).setText(this.message);
            this.dialog = new Dialog(this.context, R.style.loading_dialog);
            this.dialog.setCancelable(false);
            this.dialog.setContentView(linearLayout, new LinearLayout.LayoutParams(-1, -1));
            this.dialog.setOnDismissListener(new ShowDismissListener(this));
        }
        // The dialog is reused on repeat calls, and the ring animation restarts after each show.
        this.dialog.show();
        this.ringView.startAnimation();
    }

    public interface OnLoadingDismissListener {
        void dismiss();
    }
}
