/*
 * Builds a new dialog from the reject-reason layout on each call to show and returns it already
 * showing. The title text is reused as the hint and in the toast prompt. The confirm button trims
 * the input and checks it against required. It then closes the dialog before handing the text to
 * the listener.
 */
package com.syrenex.education_new.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ToastUtil;
import app.log.DebugLog;

import com.syrenex.education_new.R;

/**
 * Asks for a short text (a refusal reason and the like) and hands it to the listener on 确定.
 * With required set, an empty text is refused with a toast and the dialog stays open.
 */
public class RejectReasonDialog {

    public interface OnReasonListener {
        void onReason(String reason);
    }

    public static Dialog show(Activity activity, OnReasonListener listener) {
        // Uses the default title and makes the text required.
        return show(activity, "驳回原因", true, listener);
    }

    public static Dialog show(final Activity activity, String title, final boolean required, final OnReasonListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.selectorDialog);
        dialog.setContentView(R.layout.dialog_reject_reason);
        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // Sizes the dialog body to four fifths of the width that DebugLog.getScreenWidth reports,
        // e.g. 864 px for 1080 px.
        lp.width = DebugLog.getScreenWidth(activity) * 4 / 5;
        layout.setLayoutParams(lp);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        final EditText input = (EditText) dialog.findViewById(R.id.et_reason);
        input.setHint("请输入" + title);
        TextView cancel = (TextView) dialog.findViewById(R.id.tv_left);
        TextView confirm = (TextView) dialog.findViewById(R.id.tv_right);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            // Trimming means that whitespace alone counts as empty. When required is false, the
            // listener may receive an empty string.
            String reason = input.getText().toString().trim();
            if (required && TextUtils.isEmpty(reason)) {
                ToastUtil.showToast(activity, "请输入" + title);
                return;
            }
            // The dialog is closed before the listener runs, so the listener can open another
            // dialog without this one staying on top.
            dialog.dismiss();
            if (listener != null) listener.onReason(reason);
        });

        dialog.show();
        return dialog;
    }
}
