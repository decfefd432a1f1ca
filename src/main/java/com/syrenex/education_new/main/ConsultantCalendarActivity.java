/*
 * Date picking screen that shows a vertical list of month entries around a search time. initData
 * builds the months list, starting at the search time's month and running to monthOffset months
 * later. initViews then marks the month holding the preselected date and attaches the adapter, so
 * initData must run first. initListeners asks the server for the signed-in user's calendar data,
 * and date taps go to a separate pick listener.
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

/**
 * 选择日期
 */
public class ConsultantCalendarActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    /**
     * Preselected day in milliseconds, from the "date" extra or the current time.
     */
    private long date;
    /**
     * Reference time that the month range is built around, from the "search_time" extra or the
     * current time.
     */
    private long searchTime;
    private ArrayList<CalendarDay> months = new ArrayList<>();
    /**
     * Number of months on either side of the search time used to set the range bounds.
     */
    private int monthOffset = 1;
    private CalendarDay startMonth;
    private CalendarDay endMonth;
    ArrayList<CalendarDay> selectedDays = new ArrayList<>();
    ArrayList<CalendarDay> markedDays = new ArrayList<>();
    ArrayList<CalendarDay> highlightedDays = new ArrayList<>();
    CalendarAdapter calendarAdapter;


    private void loadCalendarData() {
        RequestParams params = new RequestParams();
        // The user id comes from stored preferences, not from the intent.
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getConsultantCalendar(this, params, new ConsultantCalendarCallback(this));
    }

    @OnClick({R.id.back_iv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void initListeners() {
        loadCalendarData();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_calendar);
        ButterKnife.bind(this);
        titleTv.setText(R.string.choose_date);
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        calendarAdapter = new CalendarAdapter(this, R.layout.adapter_calendar, months);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        rlvData.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.x4), getResources().getColor(R.color.back_color2), false));
        // Wraps the preselected millisecond date so the adapter can highlight it.
        CalendarDay selected = new CalendarDay(calendar);
        calendarAdapter.setSelectedDate(selected);
        // Every entry with the same year and month as the selected day is flagged, and the list
        // scrolls to it.
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYear() == selected.getYear() && months.get(i).getMonth() == selected.getMonth()) {
                rlvData.scrollToPosition(i);
                months.get(i).setSelected(true);
            }
        }
        rlvData.setAdapter(calendarAdapter);
        calendarAdapter.setOnDateClickListener(new ConsultantCalendarPickListener(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        date = intent.getLongExtra("date", System.currentTimeMillis());
        searchTime = intent.getLongExtra("search_time", System.currentTimeMillis());
        // The null checks mean the bounds are computed only on the first call and stay fixed on
        // later calls.
        if (startMonth == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(searchTime);
            calendar.add(Calendar.MONTH, -monthOffset);
            startMonth = new CalendarDay(calendar);
        }
        if (endMonth == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(searchTime);
            calendar.add(Calendar.MONTH, monthOffset);
            endMonth = new CalendarDay(calendar);
        }
        //generate calendar list
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(searchTime);
        // Reassigns startMonth to the search time.
        startMonth.setCalendar(calendarNow);
        // Time of day is cleared so the loop compares whole days.
        CalendarUtils.clearTime(calendarNow);
        months.clear();
        // This local CalendarDay named date hides the long field of the same name inside this
        // method.
        CalendarDay date = new CalendarDay(calendarNow);
        // Adds one entry per month while endMonth is not before the current value; with
        // monthOffset 1 and a search time of March 15, March and April are added and the loop
        // stops at May.
        while (!endMonth.isBefore(date)) {
            months.add(new CalendarDay(calendarNow));
            calendarNow.add(Calendar.MONTH, 1);
            date = new CalendarDay(calendarNow);
        }
    }

}
