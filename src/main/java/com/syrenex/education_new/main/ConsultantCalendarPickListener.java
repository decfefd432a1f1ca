/*
 * Returns the tapped day to the caller: the date is put as epoch milliseconds under "date" in the
 * activity's own launching intent, which is sent back with RESULT_OK before finishing.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import com.syrenex.education_new.adapter.CalendarAdapter;
import com.syrenex.education_new.view.calendars.CalendarDay;

class ConsultantCalendarPickListener implements CalendarAdapter.OnDateClickListener {
  final ConsultantCalendarActivity activity;

  ConsultantCalendarPickListener(ConsultantCalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateClick(CalendarDay day) {
    Intent intent = this.activity.getIntent();
    intent.putExtra("date", day.getDate().getTime());
    this.activity.setResult(-1, intent);
    this.activity.finish();
  }
}
