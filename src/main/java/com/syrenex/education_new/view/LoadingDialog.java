/*
 * A themed Dialog that shows the loading_progress layout in a square box with a settable message;
 * show and dismiss wrap the base versions.
 */
package com.syrenex.education_new.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrenex.education_new.R;

public class LoadingDialog extends Dialog {

    private TextView messageView;
    private Handler handler = new Handler();

    private Runnable dismissRunnable;

    public LoadingDialog(Context context, int styleResId) {
        super(context, styleResId);
        initView(context);
    }

    private void initView(Context ac) {
        setContentView(R.layout.loading_progress);
        LinearLayout ll = (LinearLayout) findViewById(R.id.loading_dialog_lin);
        // The cast requires loading_dialog_lin's parent in the layout to be a FrameLayout; both
        // sides use dimension x120, which makes the box square.
        FrameLayout.LayoutParams llParams = (FrameLayout.LayoutParams) ll.getLayoutParams();
        llParams.width = (int) ac.getResources().getDimension(R.dimen.x120);
        llParams.height = (int) ac.getResources().getDimension(R.dimen.x120);
        ll.setLayoutParams(llParams);
        messageView = (TextView) findViewById(R.id.loading_tv_data);
    }

    public void setMessage(String msg) {
        if (messageView != null)
            messageView.setText(msg);
    }

    public void dismiss() {
        super.dismiss();
        // A pending dismissRunnable, when one is set, is dropped so it cannot fire after the
        // dialog is gone.
        if (dismissRunnable != null)
            handler.removeCallbacks(dismissRunnable);
    }

    @Override
    public void show() {
        try {
            // Any exception from showing is caught and ignored, which leaves the dialog unshown.
            super.show();
        } catch (Exception e) {
        }
    }
}
