/*
 * Supplies the week view's axis labels in the default locale. Hours appear as zero-padded "HH:00",
 * and dates as an upper-cased weekday followed by month/day. With useShortWeekday set, the weekday
 * is cut to its first letter.
 */
package com.syrenex.education_new.main;

import com.alamkanak.weekview.DateTimeInterpreter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class SyllabusDateTimeFormatter implements DateTimeInterpreter {
    final SyllabusActivity2 activity;
    final boolean useShortWeekday;

    SyllabusDateTimeFormatter(SyllabusActivity2 activity, boolean useShortWeekday) {
        this.activity = activity;
        this.useShortWeekday = useShortWeekday;
    }

    @Override
    public String interpretTime(int hour) {
        // Pads single digits, so 9 gives "09:00" while 14 gives "14:00".
        if (hour < 10) {
            return "0" + hour + ":00";
        } else {
            return hour + ":00";
        }
    }

    @Override
    public String interpretDate(Calendar date) {
        String dayOfWeek = new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime());
        SimpleDateFormat dateFormat = new SimpleDateFormat(" M/d", Locale.getDefault());
        if (useShortWeekday) {
            // Keeps only the first character; for example, "Mon" becomes "M" in an English locale.
            dayOfWeek = String.valueOf(dayOfWeek.charAt(0));
        }
        // The date pattern starts with a space, so a full label reads like "MON 3/5".
        return dayOfWeek.toUpperCase() + dateFormat.format(date.getTime());
    }
}
