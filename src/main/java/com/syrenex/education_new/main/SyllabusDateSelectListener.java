/*
 * Handles a day tap in the syllabus calendar. It stores the day as selectedDate, shows it as a
 * year-month-day label, and loads that day's syllabus by its date string.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.MonthView;

class SyllabusDateSelectListener implements MonthView.DayClickListener {

    final SyllabusActivity activity;

    SyllabusDateSelectListener(SyllabusActivity aty) {
        activity = aty;
    }

    @Override
    public void onDayClick(CalendarDay date) {
        // The day is stored first because both the label and the load below read it from
        // selectedDate.
        activity.selectedDate = date;
        // month is zero-based
        activity.tvTime2.setText(activity.selectedDate.getYear() + "年"
                + (activity.selectedDate.getMonth() + 1) + "月"
                + activity.selectedDate.getDay() + "日");
        // Each tap starts a new load for the chosen day.
        activity.loadSyllabus(activity.selectedDate.getDateString());
    }
}
