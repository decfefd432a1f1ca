/*
 * Applies the punch-info reply on the attendance clock screen and decides whether now falls in the
 * punch window. On either outcome, if lastLoadTime is 0, the activity's Timer (created when null)
 * starts a ClockTimerTask now and then every second. On success it stores the parsed
 * PunchInfoEntity and its range. It then sets inTimeRange from the lesson date, start time and the
 * before/after minute offsets, and calls showPunchInfo.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.DateUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.PunchInfoEntity;

import java.util.Timer;

class AttendanceClockCallback implements HttpManager.HttpCallback {
    AttendanceClockCallback(AttendanceClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
        if (this.activity.lastLoadTime == 0L) {
            if (this.activity.timer == null) {
                this.activity.timer = new Timer();
            }

            this.activity.timer.schedule(this.activity.new ClockTimerTask(), 0L, 1000L);
        }

    }

    @Override
    public void onSuccess(String json) {
        if (!TextUtils.isEmpty(json)) {
            Gson parser = new Gson();
            this.activity.punchInfo = parser.fromJson(json, PunchInfoEntity.class);
            // The range is written to preferences even when it is 0. Only a non-zero range
            // replaces allowedDistance, so 0 keeps the current distance.
            PreferenceHelper.getInstance(this.activity).putInt("distance", this.activity.punchInfo.getPunchSetting().getPunchRange());
            if (this.activity.punchInfo.getPunchSetting().getPunchRange() != 0) {
                this.activity.allowedDistance = this.activity.punchInfo.getPunchSetting().getPunchRange();
            }
        }

        if (this.activity.lastLoadTime == 0L) {
            if (this.activity.timer == null) {
                this.activity.timer = new Timer();
            }

            this.activity.timer.schedule(this.activity.new ClockTimerTask(), 0L, 1000L);
        }

        this.activity.startTime = this.activity.punchInfo.getLesson().getStartTime();
        AttendanceClockActivity clockActivity;
        // Only HH:mm:ss text is compared, so a lesson whose begin date is not today is never in
        // range.
        if (!DateUtil.formatTimestampText(System.currentTimeMillis() + "", "yyyy-MM-dd").equals(this.activity.punchInfo.getLesson().getBeginDate())) {
            clockActivity = this.activity;
            Boolean inRange = false;
            clockActivity.inTimeRange = inRange;
        } else if (DateUtil.isFirstDateAfter("HH:mm:ss", DateUtil.formatTimestamp(AttendanceClockActivity.parseClockTime(this.activity.startTime) - Integer.parseInt(this.activity.punchInfo.getPunchSetting().getBefore()) * 60000, "HH:mm:ss"), DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss")) || !DateUtil.isFirstDateAfter("HH:mm:ss", DateUtil.formatTimestamp(AttendanceClockActivity.parseClockTime(this.activity.startTime), "HH:mm:ss"), DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss"))) {
            clockActivity = this.activity;
            // Both checks must hold here: the start plus after minutes against now, for example
            // 09:15:00 for after "15", and now against the start.
            clockActivity.inTimeRange = DateUtil.isFirstDateAfter("HH:mm:ss", DateUtil.formatTimestamp(AttendanceClockActivity.parseClockTime(clockActivity.startTime) + Integer.parseInt(this.activity.punchInfo.getPunchSetting().getAfter()) * 60000, "HH:mm:ss"), DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss")) && DateUtil.isFirstDateAfter("HH:mm:ss", DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss"), DateUtil.formatTimestamp(AttendanceClockActivity.parseClockTime(clockActivity.startTime), "HH:mm:ss"));
        } else {
            clockActivity = this.activity;
            Boolean inRange = true;
            clockActivity.inTimeRange = inRange;
        }

        // showPunchInfo runs last, once punchInfo, startTime, inTimeRange and clockRecord are all
        // set.
        this.activity.clockRecord = this.activity.punchInfo.getLesson();
        this.activity.showPunchInfo();
    }

    final AttendanceClockActivity activity;
}
