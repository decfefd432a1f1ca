/*
 * Loads a consultant's calendar marks: the data JSON holds three arrays, each turned into a set of
 * CalendarDay values that feeds the activity's calendar adapter. onResponse also toasts the detail
 * text, and a return code of -99 logs the user out through LogoutHelper.
 */
package com.syrenex.education_new.main;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.view.calendars.CalendarDay;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ConsultantCalendarCallback extends SimpleCallback {
  final ConsultantCalendarActivity activity;

  ConsultantCalendarCallback(ConsultantCalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(this.activity, response.getDetail());
    if (response.getReturn() == -99) {
      LogoutHelper.logout(activity);
    }
  }

  @Override
  public void onSuccess(String json) {
    super.onSuccess(json);
    DebugLog.log(json);
  }

  @Override
  public void onFailed(Response response) {
    super.onFailed(response);
    try {
      JSONObject jsonObject = new JSONObject(response.getData());
      CalendarDay calendarDay;
      // Clearing all three sets first makes each load replace the previous marks instead of adding
      // to them.
      this.activity.selectedDays.clear();
      this.activity.markedDays.clear();
      this.activity.highlightedDays.clear();
      JSONArray beforeMonthList = jsonObject.getJSONArray("beforeMonthList");
      for (int i = 0; i < beforeMonthList.length(); ++i) {
        JSONObject item = beforeMonthList.getJSONObject(i);
        // start_date is read as epoch milliseconds for Date; a missing or non-numeric value gives
        // 0, the epoch.
        calendarDay = new CalendarDay(new Date(item.optLong("start_date")));
        this.activity.selectedDays.add(calendarDay);
      }

      JSONArray currentMonthList = jsonObject.getJSONArray("currentMonthList");
      for (int i = 0; i < currentMonthList.length(); ++i) {
        JSONObject item = currentMonthList.getJSONObject(i);
        calendarDay = new CalendarDay(new Date(item.optLong("start_date")));
        this.activity.markedDays.add(calendarDay);
      }

      JSONArray afterMonthList = jsonObject.getJSONArray("afterMonthList");
      for (int i = 0; i < afterMonthList.length(); ++i) {
        JSONObject item = afterMonthList.getJSONObject(i);
        calendarDay = new CalendarDay(new Date(item.optLong("start_date")));
        this.activity.highlightedDays.add(calendarDay);
      }

      // Items from beforeMonthList go to set 1, currentMonthList to set 2 and afterMonthList to
      // set 3 of the adapter, then one notify redraws it.
      this.activity.calendarAdapter.setHadDates1(this.activity.selectedDays);
      this.activity.calendarAdapter.setHadDates2(this.activity.markedDays);
      this.activity.calendarAdapter.setHadDates3(this.activity.highlightedDays);
      this.activity.calendarAdapter.notifyDataSetChanged();
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
