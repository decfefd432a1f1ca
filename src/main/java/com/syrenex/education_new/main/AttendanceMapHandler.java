/*
 * Updates the attendance-map screen when a message with what == 1 arrives, using its Boolean
 * payload to choose the in-range or out-of-range state. Each state sets the status text and
 * background, the clock-in button label and whether it is enabled. It then appends the colored
 * range phrase to the detail text and shows the activity's current address. Messages run on the
 * looper of the thread that built this handler, so it must be created on the main thread to touch
 * views.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.common.TextColorUtil;

import com.syrenex.education_new.R;

class AttendanceMapHandler extends Handler {
    final AttendanceMapActivity activity;

    AttendanceMapHandler(AttendanceMapActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            // msg.obj must be a Boolean: a null payload throws on unboxing and any other type
            // throws at the cast. True enables clock-in and false disables it.
            if (((Boolean) msg.obj)) {
                activity.tvDetail.setText("(在");
                activity.tvStatus.setText("正常");
                activity.tvClockIn.setText("正常打卡");
                activity.tvClockIn.setEnabled(true);
                activity.tvStatus.setBackgroundResource(R.drawable.bg_attendance_class_2);
            } else {
                activity.tvDetail.setText("(不在");
                activity.tvStatus.setText("超出");
                activity.tvClockIn.setText("不能打卡");
                activity.tvClockIn.setEnabled(false);
                activity.tvStatus.setBackgroundResource(R.drawable.bg_attendance_fail);
            }
            // The detail line is built in three parts: the opening set above, this colored phrase,
            // then the closing text. The setText call must therefore come before these appends.
            activity.tvDetail.append(TextColorUtil.createColoredText("考勤范围", activity.getResources().getColor(R.color.app_color1)));
            activity.tvDetail.append("内)");
            activity.tvAddress.setText(activity.address);

        }
    }
}
