/*
 * Converts between dates, millisecond timestamps and pattern text with SimpleDateFormat and
 * Calendar, building a new formatter on each call so no state is shared. Time zones differ by
 * method: formatTimestamp and formatTimestampText use GMT+8, formatTimestampUtc uses GMT+0, and
 * the rest use the device default. Parse failures are printed and replaced by fallback values
 * rather than thrown, except where a timestamp string goes through Long.parseLong.
 */
package app.common;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * Parses yyyy-MM-dd into milliseconds at local midnight; when parsing fails the initial new
     * Date() is kept, so the current time is returned instead.
     */
    private static long parseDateToMillis(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dateTime = new Date();
        try {
            dateTime = sdf.parse(dateStr);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime.getTime();

    }


    //获取当月第一天
    public static String getFirstDayOfMonth() {
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        cal_1.set(cal_1.get(Calendar.YEAR), cal_1.get(Calendar.MONTH), cal_1.get(Calendar.DATE), 0, 0, 0);
        cal_1.set(Calendar.DAY_OF_MONTH, cal_1.getActualMinimum(Calendar.DAY_OF_MONTH));//设置为1号,当前日期既为本月第一天
        String firstDay = formatDate(cal_1.get(Calendar.YEAR), cal_1.get(Calendar.MONTH), cal_1.get(Calendar.DAY_OF_MONTH));

        return firstDay;
    }

    public static String formatDate(int year, int month, int dayOfMonth) {
        // Calendar months are zero-based, so one is added before padding: month 0 and day 5 become
        // 01 and 05, while the year is never padded.
        String newMonth = month + 1 < 10 ? "0" + (month + 1) : "" + (month + 1);
        String newDay = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
        return year + "-" + newMonth + "-" + newDay;
    }



    public static String formatTimestamp(long timestamp, String format) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Fixed to GMT+8 whatever the device zone, so the same timestamp gives the same text on
        // every device.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(date);
    }

    public static String formatTimestampText(String timestampStr, String pattern) {
        // A non-numeric string throws NumberFormatException here, and it is not caught.
        long timestamp = Long.parseLong(timestampStr);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return sdf.format(new Date(timestamp));

    }

    @SuppressLint("SimpleDateFormat")
    public static boolean isFirstDateAfter(String pattern, String time1, String time2)
    {
        DateFormat df = new SimpleDateFormat(pattern);
        try
        {
            Date date1 = df.parse(time1);
            Date date2 = df.parse(time2);
            // Only a strictly later first time yields true; equal times, earlier times and
            // unparseable input all reach the final false.
            if (date1.getTime() > date2.getTime())
            {
                return true;
            }
            else if (date1.getTime() == date2.getTime())
            {
            }
            else if (date1.getTime() < date2.getTime())
            {

            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return false;
    }

    //获取当月最后一天
    public static String getLastDayOfMonth() {
        Calendar ca = Calendar.getInstance();
        ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DATE), 0, 0, 0);
        // getActualMaximum follows the current month and year, giving 28 to 31, so leap years are
        // handled.
        ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DAY_OF_MONTH));
        ca.set(Calendar.HOUR_OF_DAY, 0);
        return formatDate(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH));

    }

    //按GMT+0时区格式化时间戳
    public static String formatTimestampUtc(long timestamp, String format) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return sdf.format(date);
    }

    public static String formatTimestampDefault(String timestampStr, String pattern) {
        long timestamp = Long.parseLong(timestampStr);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // No zone is set, so the device's default time zone applies.
        return sdf.format(new Date(timestamp));

    }

    // 将日期转化中文时间 2015-12-18 格式转化为 12月18日，如需转化自定义需要该格式注意
    public static String formatDateChinese(String timestampStr, String format) {
        // The input must be yyyy-MM-dd whatever format is; unparseable input formats the current
        // moment instead.
        long timestamp = parseDateToMillis(timestampStr);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINESE);
        return sdf.format(new Date(timestamp));

    }

    public static Date parseDate(String dateString,String pattern) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            // On ParseException the method returns null, so callers must check for it.
            date = format.parse(dateString);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The weekday of a yyyy-MM-dd date, 0 (周日) to 6 (周六).
     */
    public static int weekIndex(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(parseDateToMillis(date));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives 0 to 6.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
