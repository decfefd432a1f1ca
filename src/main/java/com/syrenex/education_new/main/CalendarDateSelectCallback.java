/*
 * Returns a tapped calendar day to the caller. The day's date goes into the activity's own intent
 * under "date" as epoch milliseconds, and the activity then finishes with RESULT_OK.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Intent;

import com.syrenex.education_new.adapter.CalendarAdapter;
import com.syrenex.education_new.view.calendars.CalendarDay;

class CalendarDateSelectCallback implements CalendarAdapter.OnDateClickListener {
  final CalendarActivity activity;

  CalendarDateSelectCallback(CalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateClick(CalendarDay calendarDay) {
    // Reusing getIntent() means any extras the caller sent come back together with the date.
    Intent intent = activity.getIntent();
    intent.putExtra("date", calendarDay.getDate().getTime());
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
