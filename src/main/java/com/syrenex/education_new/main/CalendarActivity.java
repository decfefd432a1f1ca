/*
 * Shows a scrolling list with one entry per month, monthStep months either side of the
 * "search_time" extra, and marks the month that holds the "date" extra. initData reads both extras
 * and builds days; initViews then builds the adapter over days, scrolls to the selected month and
 * sends date clicks to CalendarDateSelectCallback. Because initViews reads selectedDate and days,
 * it depends on initData having run first. initListeners asks the server for calendar data for the
 * stored user, and CalendarActivityCallback handles the reply.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CalendarAdapter;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarActivity extends BaseActivity {

    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Range limits of the month list; they are computed only while null, so a later initData call
     * keeps the first bounds.
     */
    private CalendarDay startDate, endDate;
    private long selectedDate;
    private long searchDate;
    private ArrayList<CalendarDay> days = new ArrayList<>();
    private int monthStep = 1;//1表示前后各一个月
    /**
     * Built over the days list itself, so changes made to days later are what the adapter shows.
     */
    CalendarAdapter calendarAdapter;

    ArrayList<CalendarDay> firstList = new ArrayList<>();
    ArrayList<CalendarDay> secondList = new ArrayList<>();
    ArrayList<CalendarDay> thirdList = new ArrayList<>();

    /**
     * Sends the user_id saved in preferences.
     */
    private void requestCalendarData() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("user_id",
                PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().requestCalendar(
                this, requestParams, new CalendarActivityCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void initListeners() {
        requestCalendarData();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_calendar);
        ButterKnife.bind(this);
        titleTv.setText(R.string.choose_date);
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        calendarAdapter = new CalendarAdapter(this, R.layout.adapter_calendar, days);
        Calendar cal = Calendar.getInstance();
        // cal takes the long field selectedDate; the CalendarDay declared just below shadows that
        // field for the rest of the method.
        cal.setTimeInMillis(selectedDate);
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x4), getResources().getColor(R.color.back_color2), false));
        CalendarDay selectedDate = new CalendarDay(cal);
        calendarAdapter.setSelectedDate(selectedDate);
        for (int i = 0; i < days.size(); i++) {
            // Every month with the selected year and month is marked and scrolled to; with one
            // entry per month that is a single row.
            if (days.get(i).getYear() == selectedDate.getYear() && days.get(i).getMonth() == selectedDate.getMonth()) {//寻找所选时间所在位置，滑动到那
                rlvData.scrollToPosition(i);
                days.get(i).setSelected(true);
            }
        }
        rlvData.setAdapter(calendarAdapter);
        calendarAdapter.setOnDateClickListener(new CalendarDateSelectCallback(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Both extras fall back to the current time when they are missing.
        selectedDate = intent.getLongExtra("date", System.currentTimeMillis());
        searchDate = intent.getLongExtra("search_time", System.currentTimeMillis());

        if (startDate == null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(searchDate);
            // With monthStep 1 and a search date in May, startDate falls in April and endDate
            // (below) in June.
            cal.add(Calendar.MONTH, -monthStep);
            startDate = new CalendarDay(cal);
        }
        if (endDate == null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(searchDate);
            cal.add(Calendar.MONTH, monthStep);
            endDate = new CalendarDay(cal);
        }

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(searchDate);
        // cal starts at searchDate and is then adjusted by startDate.copyTo and
        // CalendarUtils.normalize before the loop walks forward from it.
        startDate.copyTo(cal);
        CalendarUtils.normalize(cal);
        // Cleared so that a repeated initData call does not append a second set of months.
        days.clear();
        // one entry per month from the start date until the end date is passed
        CalendarDay newCal = new CalendarDay(cal);
        // Example: if cal is in April and endDate is in June, the loop adds April, May and June,
        // then stops when July is past endDate.
        while (!endDate.isBefore(newCal)) {
            days.add(new CalendarDay(cal));
            cal.add(Calendar.MONTH, 1);
            newCal = new CalendarDay(cal);
        }
    }
}
