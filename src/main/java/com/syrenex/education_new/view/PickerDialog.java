/*
 * Inflates popwindow_bottom in the selectorDialog3 style, pins the window to the bottom of the
 * screen at full width, and wires the close and confirm views to listener classes that receive
 * this dialog. Callers clear the content area with initContent, add views with addContentView, and
 * set the title and the confirm listener.
 */
package com.syrenex.education_new.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrenex.education_new.R;

/**
 * A bottom dialog with 取消 / title / 确定 over a content area that callers fill (a wheel). 确定
 * calls the confirm listener, then closes.
 */
public class PickerDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Package-private, so listener classes in this package that are given the dialog can reach it;
     * it may be null.
     */
    ConfirmListener confirmListener;
    private final LinearLayout contentLayout;
    private final TextView titleView;

    public PickerDialog(Context context) {
        super(context, R.style.selectorDialog3);
        setContentView(R.layout.popwindow_bottom);
        titleView = (TextView) findViewById(R.id.tv_title);
        contentLayout = (LinearLayout) findViewById(R.id.ll_addLinear);
        findViewById(R.id.tv_close).setOnClickListener(new DialogDismissListener(this));
        findViewById(R.id.tv_sure).setOnClickListener(new DialogConfirmListener(this));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Width MATCH_PARENT and height WRAP_CONTENT make the dialog a full-width strip at the
            // bottom, as tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Empties the content area before new content is added. */
    public void initContent() {
        contentLayout.removeAllViews();
    }

    public void addContentView(View view) {
        // Each added view spans the area's width at its own height; without initContent, earlier
        // views stay.
        contentLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }
}
