/*
 * Handles the class-attendance schedule response for ClassAttendanceActivity, writing straight
 * into the activity's fields. On the first successful load, it adopts the server's search_time as
 * today and seeds the date label and calendar from it. Every success then replaces courses with
 * the parsed scheduleList and reattaches the adapter.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.DateUtil;
import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.network.SimpleCallback;
import app.log.DebugLog;

import com.syrenex.education_new.entity.Response;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ClassAttendanceCallback extends SimpleCallback {
    final ClassAttendanceActivity activity;

    ClassAttendanceCallback(ClassAttendanceActivity classAttendanceActivity) {
        super();
        this.activity = classAttendanceActivity;
    }

    @Override // app.network.SimpleCallback
    public void onFailure(Response response) {
        ToastUtil.showToast(this.activity, response.getDetail());
        // A return code of -99 also logs the user out after the toast.
        if (response.getReturn() == -99) {
            LogoutHelper.logout(this.activity);
        }
    }

    @Override // app.network.SimpleCallback
    public void onError(String str) {
        super.onError(str);
        DebugLog.log(str);
    }

    @Override // app.network.SimpleCallback
    public void onSuccess(Response response) {
        super.onSuccess(response);
        try {
            JSONObject json = new JSONObject(response.getData());
            // date is 0 only before the first success; setting it to todayMillis below makes later
            // responses skip this block.
            if (this.activity.date == 0) {
                this.activity.todayMillis = json.optLong("search_time");
                this.activity.tvTime.setText(DateUtil.formatTimestampDefault("" + this.activity.todayMillis, "MM月dd日 今天"));
                this.activity.calendar = Calendar.getInstance();
                this.activity.calendar.setTimeInMillis(this.activity.todayMillis);
                this.activity.date = this.activity.todayMillis;
            }
            String scheduleList = json.optString("scheduleList");
            // courses is cleared even when scheduleList is empty, so an empty schedule shows no
            // rows.
            this.activity.courses.clear();
            if (!TextUtils.isEmpty(scheduleList)) {
                this.activity.courses.addAll((List) new Gson().fromJson(scheduleList, new AttendanceCourseTypeToken(this).getType()));
            }
            // Setting the adapter again makes the list redraw from the replaced courses.
            this.activity.rlvData.setAdapter(this.activity.adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
