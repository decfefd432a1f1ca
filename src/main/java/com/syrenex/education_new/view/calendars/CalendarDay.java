/*
 * Holds a plain date as three ints, with conversions to and from Calendar and Date and
 * fixed-format strings. Equality, hashing and ordering use only year, month and day. The selected
 * flag therefore never affects map or list lookups.
 */
package com.syrenex.education_new.view.calendars;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * One calendar date (year, zero-based month, day) with a selected flag for list rows.
 */
public class CalendarDay {
    private int year;
    private int month;
    private int day;
    private boolean selected;

    public CalendarDay(Calendar calendar) {
        setCalendar(calendar);
    }

    public CalendarDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setCalendar(calendar);
    }

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setCalendar(Calendar calendar) {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** A new Calendar at this date, 00:00. */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        copyTo(calendar);
        return calendar;
    }

    /** Writes this date into the calendar and clears its time. */
    public void copyTo(Calendar calendar) {
        // clear resets every field, including the time, so the result is midnight. The calendar is
        // lenient by default, so day 32 of January rolls over to 1 February.
        calendar.clear();
        calendar.set(year, month, day);
    }

    public Date getDate() {
        return getCalendar().getTime();
    }

    public int getYear() {
        return year;
    }

    /** Zero-based, like Calendar.MONTH. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** yyyy-MM-dd */
    public String getDateString() {
        // The month is stored zero-based, so (2024, 0, 5) prints as 2024-01-05.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }

    /** yyyy-MM-dd */
    public String getDateText() {
        return getDateString();
    }

    /** yyyy-MM */
    public String getMonthString() {
        return String.format(Locale.US, "%04d-%02d", year, month + 1);
    }

    public boolean isBefore(CalendarDay other) {
        // Compares the year, then the month, then the day. Equal dates are neither before nor
        // after each other.
        if (year != other.year) return year < other.year;
        if (month != other.month) return month < other.month;
        return day < other.day;
    }

    public boolean isAfter(CalendarDay other) {
        return other.isBefore(this);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay d = (CalendarDay) o;
        return year == d.year && month == d.month && day == d.day;
    }

    @Override
    public int hashCode() {
        // Distinct valid dates get distinct codes because month is below 12 and day below 32;
        // 2024-01-15 gives (2024*12+0)*32+15 = 777231.
        return (year * 12 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return getDateString();
    }
}
