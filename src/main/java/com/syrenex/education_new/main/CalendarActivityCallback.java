/*
 * Handles the reply to the calendar request. A response passed to onFailed carries, in its data
 * string, a JSON object with three arrays for the month before, the current month and the month
 * after. Each entry's start_date is read as epoch milliseconds and wrapped in a CalendarDay,
 * filling the activity's three lists, which then go to the calendar adapter. onResponse shows the
 * response detail as a toast.
 */
package com.syrenex.education_new.main;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.network.SimpleCallback;
import app.log.DebugLog;
import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.view.calendars.CalendarDay;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CalendarActivityCallback extends SimpleCallback {

    final CalendarActivity activity;

    CalendarActivityCallback(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());
        // -99 is the one return code that logs the user out, and the toast is still shown first.
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
    }

    @Override
    public void onSuccess(String result) {
        super.onSuccess(result);
        DebugLog.log(result);
    }

    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        try {
            JSONObject jsonObject = new JSONObject(response.getData());

            // All three lists are cleared before any array is read, so a JSONException partway
            // through leaves earlier lists filled, later ones empty and the adapter not updated.
            activity.firstList.clear();
            activity.secondList.clear();
            activity.thirdList.clear();

            JSONArray beforeArray = jsonObject.getJSONArray("beforeMonthList");
            for (int i = 0; i < beforeArray.length(); i++) {
                JSONObject object = beforeArray.getJSONObject(i);
                // optLong yields 0 when start_date is absent, so such an entry becomes a
                // CalendarDay at the epoch start instead of raising an error.
                CalendarDay calendarDay = new CalendarDay(new Date(object.optLong("start_date")));
                activity.firstList.add(calendarDay);
            }

            JSONArray currentArray = jsonObject.getJSONArray("currentMonthList");
            for (int j = 0; j < currentArray.length(); j++) {
                JSONObject object = currentArray.getJSONObject(j);
                CalendarDay calendarDay = new CalendarDay(new Date(object.optLong("start_date")));
                activity.secondList.add(calendarDay);
            }

            JSONArray afterArray = jsonObject.getJSONArray("afterMonthList");
            for (int k = 0; k < afterArray.length(); k++) {
                JSONObject object = afterArray.getJSONObject(k);
                CalendarDay calendarDay = new CalendarDay(new Date(object.optLong("start_date")));
                activity.thirdList.add(calendarDay);
            }

            // dates 设置
            activity.calendarAdapter.setHadDates1(activity.firstList);
            activity.calendarAdapter.setHadDates2(activity.secondList);
            activity.calendarAdapter.setHadDates3(activity.thirdList);
            activity.calendarAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
