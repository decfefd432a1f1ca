/*
 * Handles the reply to a syllabus request for one month, named by monthString. onResponse toasts
 * the detail text and logs out on return code -99; onSuccess logs the raw body after the base
 * handling. onFailed parses the data into the activity's month markers and syllabus list, updates
 * monthView, and refreshes the adapter. It shares months, syllabusList, monthView and adapter with
 * SyllabusActivity.
 */
package com.syrenex.education_new.main;

import android.graphics.Color;
import android.text.TextUtils;

import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.entity.Syllabus;
import com.syrenex.education_new.view.calendars.CalendarDay;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SyllabusCallback extends SimpleCallback {
    final SyllabusActivity activity;
    final String monthString;

    SyllabusCallback(SyllabusActivity activity, String monthString) {
        this.activity = activity;
        this.monthString = monthString;
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());
        // Only return code -99 leads to logout; other codes only show the toast.
        if (response.getReturn() == -99)
            LogoutHelper.logout(activity);
    }

    @Override
    public void onSuccess(String responseBody) {
        super.onSuccess(responseBody);
        DebugLog.log(responseBody);
    }

    @Override
    public void onFailed(Response response) {
        // The base handling runs first, then the payload in response.getData() is parsed.
        super.onFailed(response);
        Gson gson = new Gson();
        try {
            // Everything is inside one try: if currentMonthList is missing, nothing changes; if a
            // later item fails, months may stay partly filled and the adapter is not notified.
            JSONObject jsonObject = new JSONObject(response.getData());
            JSONArray array = jsonObject.getJSONArray("currentMonthList");
            activity.months.clear();
            for (int i = 0; i < array.length(); i++) {
                JSONObject day = array.getJSONObject(i);
                // start_date is read as epoch milliseconds; optLong gives 0 when the key is
                // absent.
                CalendarDay calendarDay = new CalendarDay(new Date(day.optLong("start_date")));
                activity.months.add(calendarDay);
            }
            activity.monthView.setHad(activity.months);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            CalendarDay calendarDay = new CalendarDay(cal);
            // When the requested month differs from the current month, today's date is drawn in
            // grey on the month view.
            if (!calendarDay.getMonthString().equals(monthString)) {
                activity.monthView.setDayColor(Color.GRAY, calendarDay);
            }
            activity.monthView.setPadding((int) activity.dayPadding);
            // optString returns an empty string when scheduleList is missing, so the list then
            // stays empty after the clear.
            String scheduleListJson = jsonObject.optString("scheduleList");
            activity.syllabusList.clear();
            if (!TextUtils.isEmpty(scheduleListJson)) {
                // SyllabusListCallback's getType() gives the list type that Gson parses into.
                List<Syllabus> list = gson.fromJson(scheduleListJson, new SyllabusListCallback(this).getType());
                activity.syllabusList.addAll(list);
            }
            // Called once after both the markers and the list are replaced, so the list is redrawn
            // a single time.
            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
