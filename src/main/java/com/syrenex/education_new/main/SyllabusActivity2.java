/*
 * Shows a week timetable in WeekView. This activity is the click, long-press and empty-area
 * listener, and a WeekLoader created in onCreate reports week changes to it. onWeekChange works
 * out the Monday of the reported week and the date four days later, and builds a fixed list of
 * sample events in month index 4 of a hard-coded year. It then shows a loading dialog, gives the
 * events to a new SyllabusDismissListener and posts a SyllabusRefreshTask one second later. Clicks
 * and long presses only show toasts.
 */
package com.syrenex.education_new.main;

import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.alamkanak.weekview.WeekLoader;
import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;
import com.syrenex.education_new.R;
import com.syrenex.education_new.view.LoadingDialogHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SyllabusActivity2 extends AppCompatActivity implements WeekView.EventClickListener, WeekLoader.WeekChangeListener, WeekView.EventLongPressListener,
        WeekView.EmptyViewLongPressListener {
    protected WeekView weekView;

    LoadingDialogHelper loadingDialog;

    @Override
    /**
     * 滚动WeekView 的回调
     * weekNumber 为 年份 * 53 + 周数
     */
    public void onWeekChange(int weekNumber, boolean awayFromHeadScroll) {
        // Decodes weekNumber = year * 53 + week: for 53 * Y + 10 the year is Y and WEEK_OF_YEAR is
        // 10. Other fields keep today's values, so the day of week stays today's.
        Calendar monday = Calendar.getInstance();
        monday.set(Calendar.YEAR, weekNumber / 53);
        monday.set(Calendar.WEEK_OF_YEAR, weekNumber % 53);
        Calendar sunday = (Calendar) monday.clone();

        int dayOfWeek2 = monday.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Stepping back dayOfWeek2 − 1 days
        // reaches Sunday, and one more day gives Monday; a Wednesday (4) moves back 3 days, then
        // forward 1.
        monday.add(Calendar.DATE, monday.getActualMinimum(Calendar.DAY_OF_WEEK) - dayOfWeek2);
        monday.add(Calendar.DATE, 1);
        //获取本周时间范围
        String date1 = new SimpleDateFormat("yyyy-MM-dd").format(monday.getTime());
        // With the maximum of 7, a Wednesday moves forward 3 days to Saturday, then one more day
        // to Sunday.
        sunday.add(Calendar.DATE, sunday.getActualMaximum(Calendar.DAY_OF_WEEK) - dayOfWeek2);
        sunday.add(Calendar.DATE, 1);
        // Monday plus four days is that week's Friday; this copy is given to the dismiss listener.
        Calendar tempCalendar = (Calendar) monday.clone();
        tempCalendar.add(Calendar.DATE, 4);

        // Every sample event below pins MONTH to index 4 and the year; day fields that are not set
        // explicitly come from today.
        List<WeekViewEvent> events = new ArrayList<>();

        Calendar startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, 3);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        Calendar endTime = (Calendar) startTime.clone();
        // One hour after the 03:00 start, so the event ends at 04:00.
        endTime.add(Calendar.HOUR, 1);
        endTime.set(Calendar.MONTH, 4);
        WeekViewEvent wee2 = new WeekViewEvent(1, formatCalendar(startTime), startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.attendance_color3));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, 3);
        startTime.set(Calendar.MINUTE, 30);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);

        endTime = (Calendar) startTime.clone();
        endTime.set(Calendar.HOUR_OF_DAY, 4);
        endTime.set(Calendar.MINUTE, 30);
        endTime.set(Calendar.MONTH, 4);
        wee2 = new WeekViewEvent(10, formatCalendar(startTime), startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.attendance_color2));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, 4);
        startTime.set(Calendar.MINUTE, 20);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);

        endTime = (Calendar) startTime.clone();
        endTime.set(Calendar.HOUR_OF_DAY, 5);
        endTime.set(Calendar.MINUTE, 0);

        wee2 = new WeekViewEvent(10, formatCalendar(startTime), startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.app_color1));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, 5);
        startTime.set(Calendar.MINUTE, 30);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        endTime = (Calendar) startTime.clone();
        endTime.add(Calendar.HOUR_OF_DAY, 2);
        endTime.set(Calendar.MONTH, 4);
        wee2 = new WeekViewEvent(2, formatCalendar(startTime), startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.attendance_color2));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, 5);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        // Added after the month and year are fixed, so this event falls one day after those built
        // on today's day.
        startTime.add(Calendar.DATE, 1);
        endTime = (Calendar) startTime.clone();
        endTime.add(Calendar.HOUR_OF_DAY, 3);
        endTime.set(Calendar.MONTH, 4);
        wee2 = new WeekViewEvent(3, formatCalendar(startTime), startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.app_color1));
        events.add(wee2);

        startTime = Calendar.getInstance();
        // Pinned to day 15 instead of today's day of the month.
        startTime.set(Calendar.DAY_OF_MONTH, 15);
        startTime.set(Calendar.HOUR_OF_DAY, 3);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        endTime = (Calendar) startTime.clone();
        endTime.add(Calendar.HOUR_OF_DAY, 3);
        wee2 = new WeekViewEvent(4, formatCalendar(startTime), startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.attendance_color4));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.DAY_OF_MONTH, 1);
        startTime.set(Calendar.HOUR_OF_DAY, 3);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        endTime = (Calendar) startTime.clone();
        endTime.add(Calendar.HOUR_OF_DAY, 3);
        wee2 = new WeekViewEvent(5, formatCalendar(startTime), startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.attendance_color3));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.DAY_OF_MONTH, startTime.getActualMaximum(Calendar.DAY_OF_MONTH));
        startTime.set(Calendar.HOUR_OF_DAY, 15);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        endTime = (Calendar) startTime.clone();
        endTime.add(Calendar.HOUR_OF_DAY, 3);
        wee2 = new WeekViewEvent(5, formatCalendar(startTime), startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.attendance_color2));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        endTime = (Calendar) startTime.clone();
        // Runs from 00:00 to 23:00 on the same day.
        endTime.add(Calendar.HOUR_OF_DAY, 23);
        // The location is null. (The served week view has no all-day events, so this one is drawn over its hours.)
        wee2 = new WeekViewEvent(7, formatCalendar(startTime), null, startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.attendance_color4));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.DAY_OF_MONTH, 8);
        startTime.set(Calendar.HOUR_OF_DAY, 2);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        endTime = (Calendar) startTime.clone();
        // Spans from day 8 at 02:00 to day 10 at 23:00, crossing two midnights.
        endTime.set(Calendar.DAY_OF_MONTH, 10);
        endTime.set(Calendar.HOUR_OF_DAY, 23);
        wee2 = new WeekViewEvent(8, formatCalendar(startTime), null, startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.app_color1));
        events.add(wee2);

        startTime = Calendar.getInstance();
        startTime.set(Calendar.DAY_OF_MONTH, 10);
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        // Seconds and milliseconds are cleared, so the event runs from exactly midnight of day 10
        // to midnight of day 11.
        startTime.set(Calendar.SECOND, 0);
        startTime.set(Calendar.MILLISECOND, 0);
        startTime.set(Calendar.MONTH, 4);
        startTime.set(Calendar.YEAR, 2017);
        endTime = (Calendar) startTime.clone();
        endTime.set(Calendar.DAY_OF_MONTH, 11);
        wee2 = new WeekViewEvent(8, formatCalendar(startTime), null, startTime, endTime);
        wee2.setColor(getResources().getColor(R.color.attendance_color3));
        events.add(wee2);

        // The dialog is created once and reused on later week changes.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogHelper(this, "玩命加载中...");
        }
        loadingDialog.showLoading();
        // Each call replaces the previous dismiss listener with one holding this week's scroll
        // flag, its Monday, the event list and the Friday copy.
        loadingDialog.setDismissListener(new SyllabusDismissListener(this, awayFromHeadScroll, monday, events, tempCalendar));
        // The no-argument Handler binds to the calling thread's Looper, and the task runs about
        // one second later.
        new Handler().postDelayed(new SyllabusRefreshTask(this), 1000);
    }

    /***
     * 长按 event 的回调
     */
    @Override
    public void onEventLongPress(WeekViewEvent event, RectF eventRect) {
        Toast.makeText(this, "Long pressed event: " + event.getName(), Toast.LENGTH_SHORT).show();
    }

    /**
     * 长按空白处的回调
     *
     * @param date
     */
    @Override
    public void onEmptyViewLongPress(Calendar date) {
        Toast.makeText(this, "Empty view long pressed: " + formatCalendar(date), Toast.LENGTH_SHORT).show();
    }

    /**
     * Calendar months are zero-based, hence the +1: hour 9, minute 5, month index 0 and day 9 give
     * "Event of 09:05 1/9".
     */
    protected String formatCalendar(Calendar time) {
        return String.format("Event of %02d:%02d %s/%d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.MONTH) + 1,
                time.get(Calendar.DAY_OF_MONTH));
    }

    /***
     * 设置顶部日期的显示格式
     */
    private void configureInterpreter(boolean omitDayNames) {
        // omitDayNames is passed on to SyllabusDateTimeFormatter; onCreate passes false.
        weekView.setDateTimeInterpreter(new SyllabusDateTimeFormatter(this, omitDayNames));
    }

    /*
    * 点击Event的回调
    * */
    @Override
    public void onEventClick(WeekViewEvent event, RectF eventRect) {
        Toast.makeText(this, "Clicked " + event.getName(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syllabus2);

        // Get a reference for the week view in the layout.
        weekView = (WeekView) findViewById(R.id.weekView);
        // 设置点击事件绑定
        weekView.setOnEventClickListener(this);
        // The loader is not stored in a field; it receives the week view and this activity as its
        // WeekChangeListener.
        new WeekLoader(weekView, this);
        weekView.setEventLongPressListener(this);
        weekView.setEmptyViewLongPressListener(this);
        configureInterpreter(false);
    }
}
