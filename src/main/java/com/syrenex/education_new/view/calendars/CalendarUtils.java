package com.syrenex.education_new.view.calendars;

import java.util.Calendar;

/**
 * Calendar helpers for the month views.
 */
public class CalendarUtils {

    /** Sets the time of day to 00:00:00.000. */
    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** Same as clearTime: keeps only the date. */
    public static void normalize(Calendar calendar) {
        clearTime(calendar);
    }

    /** Moves to the 1st of the month, time cleared. */
    public static void setToFirstDay(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(calendar);
    }

    public static void setToMonthStart(Calendar calendar) {
        setToFirstDay(calendar);
    }
}
