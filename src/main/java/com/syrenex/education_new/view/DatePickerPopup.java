/*
 * Presents a year/month/day wheel picker, with the layout_date view placed inside the
 * popwindow_bottom frame. resetDate builds the year list around a reference date and seeds year,
 * month and day. The wheels report moves through onChanged, which updates those fields and
 * rebuilds the dependent lists: a year change rebuilds months, which rebuilds days, and a month
 * change rebuilds days. setDate positions all three wheels from a timestamp; getYear, getMonth and
 * getDay return the picked values.
 */
package com.syrenex.education_new.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import lib.wheel.widget.adapter.WheelAdapter;
import app.log.DebugLog;
import app.common.DensityUtil;

import com.jzj.select.address.OnWheelChangedListener;
import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期选择窗体
 */

public class DatePickerPopup extends PopupWindow implements OnWheelChangedListener {

    View contentView;
    private TextView titleView;
    private LinearLayout contentLayout;

    Activity activity;

    private WheelView yearWheel;
    private List<String> years;                         //年份列表

    private WheelView monthWheel;
    /**
     * Replaced by a new adapter on every updateMonths call.
     */
    private ArrayWheelAdapter monthAdapter;
    private List<String> months;                        //月份列表

    private WheelView dayWheel;
    private ArrayWheelAdapter dayAdapter;
    private List<String> days;                          //日期列表

    /**
     * The picked values; month and day are 1-based (January is 1), unlike Calendar.MONTH.
     */
    private int year;
    private int month;
    private int day;

    /**
     * The reference date, taken from selectedMillis in resetDate; the year list is built around
     * currentYear, and futureDisabled caps months and days at this date.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;

    /**
     * 0 means unset; resetDate replaces it with the current time.
     */
    private long selectedMillis;
    /**
     * When true, the year list stops at currentYear, and months and days are capped at the
     * reference date.
     */
    private boolean futureDisabled;

    private int yearRange = 100;                        //设置年份选择距离现在前后多少年

    DateConfirmListener confirmListener;

    @Override
    public void dismiss() {
        // Queues message 1 before the window closes; AlphaResetHandler decides what to do with it.
        handler.sendEmptyMessage(1);
        super.dismiss();
    }

    private Handler handler = new AlphaResetHandler(this);

    public DatePickerPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        years = new ArrayList<>();
        months = new ArrayList<>();
        days = new ArrayList<>();

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.popwindow_bottom, null);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x80000000));

        contentView.setOnTouchListener(new DatePopupTouchListener(this));

        titleView = (TextView) contentView.findViewById(R.id.tv_title);

        contentLayout = (LinearLayout) contentView.findViewById(R.id.ll_addLinear);

        TextView cancelView = (TextView) contentView.findViewById(R.id.tv_close);
        cancelView.setOnClickListener(new DatePopupCancelListener(this));

        TextView sureView = (TextView) contentView.findViewById(R.id.tv_sure);
        sureView.setOnClickListener(new DatePopupConfirmListener(this));

        View view = inflater.inflate(R.layout.layout_date, null);

        addContentView(view);

        // Passes a third of the screen-height value as the height, with -1 as the first size
        // argument.
        DensityUtil.setViewSize(view, -1, DebugLog.getScreenHeight(activity) / 3);

        yearWheel = (WheelView) view.findViewById(R.id.id_year);
        yearWheel.setVisibleItems(7);
        yearWheel.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        WheelView.class.getName();
        WheelAdapter yearAdapter = new ArrayWheelAdapter<String>(activity, years);
        yearAdapter.setTextSize(20);
        yearWheel.setViewAdapter(yearAdapter);


        monthWheel = (WheelView) view.findViewById(R.id.id_month);
        monthWheel.setVisibleItems(7);
        monthWheel.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        monthAdapter = new ArrayWheelAdapter<String>(activity, months);
        monthAdapter.setTextSize(20);
        monthWheel.setViewAdapter(monthAdapter);

        dayWheel = (WheelView) view.findViewById(R.id.id_day);
        dayWheel.setVisibleItems(7);
        dayWheel.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        dayAdapter = new ArrayWheelAdapter<String>(activity, days);
        dayAdapter.setTextSize(20);
        dayWheel.setViewAdapter(dayAdapter);

        // resetDate runs before bindWheels, so its setCurrentItem calls happen before this popup
        // listens to any wheel.
        resetDate();

        bindWheels();
    }

    private void resetDate() {
        if (selectedMillis == 0) {
            selectedMillis = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(selectedMillis));
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so adding 1 stores months as 1..12.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        //过去的年份
        years.clear();

        // Example with currentYear Y and yearRange 100: this loop adds Y-99..Y at indices 0..99,
        // and the future loop adds Y+1..Y+100 at indices 100..199.
        for (int i = 1; i <= yearRange; i++) {
            years.add((currentYear - yearRange + i) + "年");
        }
        //显示可选未来时间
        if (!futureDisabled) {
            for (int i = 1; i <= yearRange; i++) {
                years.add((currentYear + i) + "年");
            }
        }


        // The fields start at January 1 of currentYear, not at the reference date's month and day.
        year = currentYear;
        month = 1;
        day = 1;

        //初始定位到当前年份
        yearWheel.setCurrentItem(yearRange - 1);

        // updateMonths already calls updateDays; this second call rebuilds the days again from the
        // same fields.
        updateMonths();
        updateDays();
    }

    private void bindWheels() {
        // One listener serves all three wheels; onChanged tells them apart by identity.
        yearWheel.addChangingListener(this);
        monthWheel.addChangingListener(this);
        dayWheel.addChangingListener(this);
    }

    private void updateDays() {
        days.clear();
        // The old position is kept so the selection survives the rebuild wherever it still fits.
        int index = dayWheel.getCurrentItem();

        // Only the reference year and month are capped. Example: a reference day of 15 gives
        // 1日..15日, and any later position snaps to index 14.
        if (year == currentYear && month==currentMonth && futureDisabled) {
            for (int i = 1; i <= currentDay; i++) {
                days.add(i +"日");
            }
            if (dayWheel.getCurrentItem() >= currentDay - 1) {
                index = currentDay - 1;
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            // The day is set to 1 first so the lenient Calendar cannot roll over. Example: a
            // current day of 31 with the month set to February would normalise into March and
            // report 31 days.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            int dateSize = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            for (int i = 1; i <= dateSize; i++) {
                days.add(i +"日");
            }

            // Clamps to the last day. Example: 31日 (index 30) followed by a switch to a 30-day
            // month gives index 29.
            if (dayWheel.getCurrentItem() >= dateSize) {
                index = dateSize - 1;
            }
        }
        // A fresh adapter is set so the wheel picks up the new list length; this method does not
        // assign day itself.
        dayAdapter = new ArrayWheelAdapter<String>(activity, days);
        dayAdapter.setTextSize(20);
        dayWheel.setViewAdapter(dayAdapter);
        dayWheel.setCurrentItem(index);

    }

    private void updateMonths() {
        months.clear();
        int index = monthWheel.getCurrentItem();
        DebugLog.debug("month" + month + "nowMonth" + currentMonth + "selectMonth" + index);

        // Example: with futureDisabled in the reference year and a reference month of 4, the list
        // is 1月..4月, and positions past index 3 snap to 3.
        if (year == currentYear && futureDisabled) {
            for (int i = 1; i <= currentMonth; i++) {
                months.add(i +"月");
            }
            if (index >= currentMonth - 1) index = currentMonth-1;
        } else {
            for (int i = 1; i <= 12; i++) {
                months.add(i +"月");
            }
        }

        monthAdapter = new ArrayWheelAdapter<String>(activity, months);
        monthAdapter.setTextSize(20);
        monthWheel.setViewAdapter(monthAdapter);

        // updateDays reads the month field, not the wheel, so it can run before the month wheel is
        // repositioned.
        updateDays();
        monthWheel.setCurrentItem(index);
    }

    public int getDay() {
        return day;
    }

    public void setDate(long date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(date));
        year = calendar.get(Calendar.YEAR);
        // This is the inverse of onChanged's year formula, relative to the list resetDate built: Y
        // maps to 99, Y-99 to 0 and Y+100 to 199.
        int yearIndex = year - (currentYear - yearRange) - 1;
        if (yearIndex >= 0 && yearIndex < years.size())
            yearWheel.setCurrentItem(yearIndex);
        else
            year = currentYear + (yearWheel.getCurrentItem() - yearRange + 1);
        // This runs while month still holds its earlier value; the days are rebuilt again once
        // month is set below.
        updateMonths();

        month = calendar.get(Calendar.MONTH) + 1;
        monthWheel.setCurrentItem(month - 1);
        updateDays();

        day = calendar.get(Calendar.DAY_OF_MONTH);
        dayWheel.setCurrentItem(day-1);
    }

    public void addContentView(View view) {
        if (contentLayout != null) {
            contentLayout.addView(view);
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == yearWheel) {
            // Example: index 99 gives currentYear, index 100 gives currentYear + 1 and index 0
            // gives currentYear - 99.
            year = currentYear + (newValue - yearRange + 1);
            DebugLog.debug("year" + year);
            updateMonths();
        } else if (wheel == monthWheel) {
            // The wheel index is 0-based, so adding 1 gives the 1-based month; day follows the
            // same rule below.
            month = newValue + 1;
            updateDays();
        } else if (wheel == dayWheel) {
            day = newValue + 1;
        }
    }

    public void setConfirmListener(DateConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setDayVisible(boolean isVisible) {
        // Hiding the wheel leaves day at its last value, so getDay still returns it.
        dayWheel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return  year;
    }

    public interface DateConfirmListener {
        void onConfirm();
    }
}
