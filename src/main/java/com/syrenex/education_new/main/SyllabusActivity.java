/*
 * Shows a month calendar and the syllabus for a chosen date. initData sets currentMonth to the
 * start of the current month. initListeners then configures MonthView around it, selects today and
 * loads today's syllabus. The before and after buttons step currentMonth by one month, select that
 * month's start and reload. loadSyllabus hands each result to SyllabusCallback together with the
 * requested date string, and syllabusList is the list passed to SyllabusAdapter.
 */
package com.syrenex.education_new.main;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.DensityUtil;
import app.common.PreferenceHelper;
import app.log.DebugLog;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.SyllabusAdapter;
import com.syrenex.education_new.entity.Syllabus;
import com.syrenex.education_new.view.calendars.CalendarDay;
import com.syrenex.education_new.view.calendars.CalendarUtils;
import com.syrenex.education_new.view.calendars.MonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SyllabusActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.motion)
    MonthView monthView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time2)
    TextView tvTime2;

    @BindView(R.id.tv_before)
    TextView tvBefore;
    @BindView(R.id.tv_after)
    TextView tvAfter;

    @BindView(R.id.rlv_data)
    RecyclerView rlvData;

    /**
     * Kept at a month start: it is set that way in initData and again after each month step.
     */
    private CalendarDay currentMonth;

    CalendarDay selectedDate;
    List<CalendarDay> months = new ArrayList<>();
    List<Syllabus> syllabusList = new ArrayList<>();
    /**
     * Horizontal padding for each day cell, computed in initListeners and passed to MonthView as
     * an int.
     */
    float dayPadding;
    SyllabusAdapter adapter;

    /**
     * The date string is sent as the "today" parameter together with the stored user_id, and
     * SyllabusCallback receives the same string.
     */
    final void loadSyllabus(String calendar) {
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        params.put("today", calendar);
        ApiClient.getInstance().getSyllabus(this, params, new SyllabusCallback(this, calendar));
    }

    @OnClick({R.id.back_iv, R.id.tv_after, R.id.tv_before})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_after:
                // Stepping from the month start means adding a month lands on the start of the
                // next month; December rolls into January of the next year through Calendar.add.
                Calendar curCal = currentMonth.getCalendar();   //返回当前日历
                CalendarUtils.setToMonthStart(curCal);    //月初
                curCal.add(Calendar.MONTH, 1);
                currentMonth = new CalendarDay(curCal);
                monthView.setMonth(currentMonth, 2);
                selectedDate = currentMonth;
                monthView.setSelectedDate(selectedDate);
                // The +1 turns the month into a 1–12 label; the day shown is always the month
                // start, because selectedDate was just set to currentMonth.
                tvTime2.setText(new StringBuilder().append(selectedDate.getYear()).append("年").append(selectedDate.getMonth() + 1).append("月").append(selectedDate.getDay())
                        .append("日").toString());
                loadSyllabus(currentMonth.getDateString());
                break;
            case R.id.tv_before:
                // Same steps as tv_after but with -1 month, so January steps back into December of
                // the previous year.
                curCal = currentMonth.getCalendar();   //返回当前日历
                CalendarUtils.setToMonthStart(curCal);    //月初
                curCal.add(Calendar.MONTH, -1);
                currentMonth = new CalendarDay(curCal);
                monthView.setMonth(currentMonth, 2);
                selectedDate = currentMonth;
                monthView.setSelectedDate(selectedDate);
                tvTime2.setText(new StringBuilder().append(selectedDate.getYear()).append("年").append(selectedDate.getMonth() + 1).append("月").append(selectedDate.getDay())
                        .append("日").toString());
                loadSyllabus(currentMonth.getDateString());
                break;
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_syllabus);
        ButterKnife.bind(this);

        titleTv.setText("课程表");

        rlvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SyllabusAdapter(R.layout.adapter_syllabus, syllabusList);
        rlvData.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // DateUtil receives the current time as a string of milliseconds.
        tvTime.setText(DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "yyyy-MM-dd 今天"));
        // Relies on initData having already set currentMonth.
        monthView.setMonth(currentMonth, 2);
        monthView.setShowOtherDates(true);
        monthView.setSelectionColor(getResources().getColor(R.color.app_color1), false);

        Resources res = getResources();
        monthView.setHad(null);
        // If the color state list cannot be loaded, the exception is swallowed and setTextColor is
        // not called.
        try {
            ColorStateList csl = res.getColorStateList(R.color.calendar_colors);
            monthView.setTextColor(csl);
        } catch (Exception e) {
        }

        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        selectedDate = new CalendarDay(today);
        monthView.setSelectedDate(selectedDate);

        monthView.setDayColor(Color.GRAY, selectedDate);

        monthView.setTextSize(getResources().getDimension(R.dimen.text_size_14));
        monthView.setMargins((int) getResources().getDimension(R.dimen.x5));
        TextView textView = new TextView(this);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_14));
        // 每个日期格子的宽度减去文字宽度后，两侧各留一半
        dayPadding = ((DebugLog.getScreenWidth(this) - getResources().getDimension(R.dimen.x24) - getResources().getDimension(R.dimen.x70)) / 7.0f -
                DensityUtil.measureTextWidth(textView.getPaint())) / 2.0f;
        // The int cast truncates, so 50.4 becomes 50.
        monthView.setPadding((int) dayPadding);
        monthView.setCallbacks(new SyllabusDateSelectListener(this));

        // The first load sends today's date as yyyy-MM-dd, while the month steps send
        // currentMonth.getDateString().
        loadSyllabus(DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "yyyy-MM-dd"));
    }

    @Override
    public void initData() {
        // currentMonth is built from the current time after CalendarUtils moves it to the month
        // start.
        Calendar curCal = Calendar.getInstance();
        curCal.setTimeInMillis(System.currentTimeMillis());
        CalendarUtils.setToMonthStart(curCal);
        currentMonth = new CalendarDay(curCal);
    }
}
