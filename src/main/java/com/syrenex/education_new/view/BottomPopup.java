/*
 * Shows a PopupWindow built from the popwindow_bottom layout. It has a title, a container that
 * callers fill through addContentView, and cancel and confirm buttons. Both constructors wire the
 * same views; they differ only in width and in which touch-listener class closes the popup on a
 * release above pop_layout. Confirm calls the ConfirmListener and then closes. Every close goes
 * through dismiss, which queues message 1 to BottomPopupDismissHandler so the activity window's
 * alpha is set back to 1.0.
 */
package com.syrenex.education_new.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.log.DebugLog;
import app.common.DensityUtil;

import com.syrenex.education_new.R;

/**
 * 普通小对话框
 */
public class BottomPopup extends PopupWindow {

    /**
     * Package-private so the touch listeners can look up pop_layout inside it.
     */
    View contentView;
    private TextView titleView;

    private LinearLayout contentLayout;

    private ConfirmListener confirmListener;

    /**
     * Package-private so BottomPopupDismissHandler can reach the activity's window.
     */
    Activity activity;

    @Override
    public void dismiss() {
        // The message is queued, not handled inline, so on the handler's thread the alpha reset
        // runs after super.dismiss has returned.
        this.handler.sendEmptyMessage(1);
        super.dismiss();
    }

    /**
     * Built during field initialisation, before the constructor body runs; the handler's implicit
     * no-arg Handler constructor binds it to the constructing thread's Looper.
     */
    private Handler handler = new BottomPopupDismissHandler(this);

    /**
     * The width is passed straight to setWidth, so it can be a pixel size or a LayoutParams
     * constant; the rest matches the one-argument constructor except for the touch-listener class.
     */
    public BottomPopup(Activity activity, int width) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.popwindow_bottom, null);

        setContentView(contentView);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable PopupWindow receives key input, such as the back key, while it is shown.
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x80000000));

        contentView.setOnTouchListener(new BottomPopupSizedTouchListener(this));

        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        contentLayout = (LinearLayout) contentView.findViewById(R.id.ll_addLinear);

        TextView cancelView = (TextView) contentView.findViewById(R.id.tv_close);
        cancelView.setOnClickListener(view -> {
            dismiss();
        });

        TextView sureView = (TextView) contentView.findViewById(R.id.tv_sure);
        // The listener runs before dismiss, so it can still read the popup's content views; with
        // no listener set, the button just closes the popup.
        sureView.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    /**
     * Full-width variant, using MATCH_PARENT for the width.
     */
    public BottomPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.popwindow_bottom, null);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x80000000));

        contentView.setOnTouchListener(new BottomPopupTouchListener(this));

        titleView = (TextView) contentView.findViewById(R.id.tv_title);
        contentLayout = (LinearLayout) contentView.findViewById(R.id.ll_addLinear);

        TextView cancelView = (TextView) contentView.findViewById(R.id.tv_close);
        cancelView.setOnClickListener(view -> {
            dismiss();
        });

        TextView sureView = (TextView) contentView.findViewById(R.id.tv_sure);
        sureView.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    public void clearContent() {
        // findViewById returns null when the layout lacks the id, so these null checks turn the
        // calls into no-ops instead of exceptions.
        if (contentLayout != null) {
            contentLayout.removeAllViews();
        }
    }

    public void addContentView(View view) {
        if (contentLayout != null) {
            contentLayout.addView(view);
        }
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    //内容高度设为屏幕高度的三分之一
    public void sizeContent(View view) {
        // Integer division truncates, e.g. a height value of 1000 gives 333; -1 is passed
        // unchanged as the first size argument.
        DensityUtil.setViewSize(view, -1, DebugLog.getScreenHeight(activity) / 3);
    }
}
