/*
 * Confirm handler for a count-entry dialog in ClassAttendanceDetailActivity: it checks the trimmed
 * text and passes it, with the stored times and flag, to signAttendance before dismissing the
 * dialog.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.common.ToastUtil;

class ClassAttendanceInputListener implements View.OnClickListener {
    final ClassAttendanceDetailActivity activity;
    final EditText editText;
    final int times;
    final boolean flag;
    final Dialog dialog;

    ClassAttendanceInputListener(ClassAttendanceDetailActivity activity, EditText editText, int times, boolean flag, Dialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.times = times;
        this.flag = flag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            try {
                // Non-numeric text throws NumberFormatException and shows an error toast; only
                // zero is refused by value, so negative numbers pass.
                int time = Integer.valueOf(editText.getText().toString().trim());
                if (time != 0) {
                    activity.signAttendance(times, flag, editText.getText().toString().trim());
                    // The dialog stays open on each rejected input so the user can correct it.
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast(activity, "次数不能为0");
                }
            }catch (NumberFormatException e){
                ToastUtil.showToast(activity, "请输入正确的次数");
            }
        } else {
            ToastUtil.showToast(activity, "次数不能为空");
        }
    }
}
