/*
 * Updates AttendanceClockActivity's clock-in screen from Handler messages. A message with what 1
 * redraws the current time as HH:mm:ss. A message with what 2 shows the located address and
 * whether locating succeeded.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.common.DateUtil;

class AttendanceClockHandler extends Handler {
  final AttendanceClockActivity activity;

  AttendanceClockHandler(AttendanceClockActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("HandlerLeak") @Override
  public void handleMessage(Message msg) {
      switch (msg.what) {
          case 1:
              activity.tvClockInTime.setText(DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss"));
              break;
          // For what 2, msg.obj must hold a Boolean; unboxing a null obj throws
          // NullPointerException.
          case 2:
              //当前位置
              boolean locationResult = (boolean) msg.obj;
              activity.tvClockInAddress.setText(activity.locationDescription);
              activity.tvClockInAddress.measure(0, 0);
              activity.ivLocationSuccess1.setVisibility(locationResult ? View.VISIBLE : View.GONE);
              break;
      }
    super.handleMessage(msg);
  }
}
