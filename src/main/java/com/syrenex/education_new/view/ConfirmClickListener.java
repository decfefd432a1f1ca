/*
 * Click handler for the popup's confirm button: it runs the popup's confirm callback if one is
 * set, then always dismisses the popup.
 */
package com.syrenex.education_new.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final DatePickerPopup dialog;

    ConfirmClickListener(DatePickerPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onConfirm();//执行自定义dialog确定按钮监听事件
        }
        dialog.dismiss();
    }
}
