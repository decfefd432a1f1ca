/*
 * A work-statistics dashboard: two three-column grids of counters plus summary rows for a date
 * range, with links to detail screens for that range. initData builds placeholder counters and the
 * shared date picker, initViews sets up both grids and defaults the range to today, and
 * initListeners fetches the statistics. WorkReportResultCallback receives this activity with each
 * response. Changing either date refetches. A detail screen opened for result that returns
 * RESULT_OK also triggers a refetch and passes RESULT_OK on to this screen's own caller.
 */
package com.syrenex.education_new.report;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.common.DateUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.WorkReportMenuAdapter;
import com.syrenex.education_new.entity.WorkReportMenu;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.main.CustomerActivity;
import com.syrenex.education_new.main.OrderListActivity;
import com.syrenex.education_new.main.StudentListSearchActivity;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkReportActivity extends BaseActivity {
    private String startDate, endDate;
    @BindView(R.id.rlv_data1)
    RecyclerView rlvData1;
    @BindView(R.id.rlv_data2)
    RecyclerView rlvData2;
    /**
     * Backing lists for the upper and lower grids, filled with placeholders in initData.
     */
    List<WorkReportMenu> firstMenus = new ArrayList<>();
    List<WorkReportMenu> secondMenus = new ArrayList<>();
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    private DatePickerPopup datePicker;
    @BindView(R.id.tv_student)
    TextView tvStudent;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_expend)
    TextView tvExpend;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.title_tv)
    TextView titleTv;
    WorkReportMenuAdapter firstAdapter;
    WorkReportMenuAdapter secondAdapter;
    @BindView(R.id.tv_lessons)
    TextView tvLessons;
    @BindView(R.id.tv_demo)
    TextView tvDemo;

    /**
     * The first argument goes into name and here carries the value text ("0" or "--"), while title
     * holds the label. The color is an ARGB int from Color.parseColor.
     */
    private WorkReportMenu createMenu(String name, int color, String title) {
        WorkReportMenu menu = new WorkReportMenu();
        menu.setColor(color);
        menu.setName(name);
        menu.setTitile(title);
        return menu;
    }

    /**
     * Zero-pads values below 10, e.g. 8 becomes "08", so picked dates match the yyyy-MM-dd pattern
     * used by showDatePicker.
     */
    private String padTwoDigits(int number) {
        return number < 10 ? "0" + number : "" + number;
    }

    /**
     * Unlike the list screens there is no paging: one request covers the whole range.
     */
    private void loadStatistics() {
        Map<String, String> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        HttpManager.getInstance(this).postJson("/app/statistics/workStatisticsInit", (Object) params, new WorkReportResultCallback(this));
    }

    @OnClick({R.id.back_iv, R.id.ll_student, R.id.ll_order, R.id.ll_start_date, R.id.ll_end_date, R.id.ll_lessons, R.id.ll_demo})
    @Override
    public void ViewClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_student:
                // The student, lesson-consumption and customer screens are opened for result with
                // request code 122, which onActivityResult checks. Each one receives the current
                // range as startDate and endDate extras.
                intent = new Intent(this, StudentListSearchActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                startActivityForResult(intent, 122);
                break;
            case R.id.ll_order:
                intent = new Intent(this, OrderListActivity.class);
                // The order list is started without requesting a result, so returning from it
                // never refetches. The fromWorkReport flag is set only here.
                intent.putExtra("fromWorkReport", true);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                startActivity(intent);
                break;
            case R.id.ll_start_date:
                showDatePicker(v, true, startDate);
                break;
            case R.id.ll_end_date:
                showDatePicker(v, false, endDate);
                break;
            case R.id.ll_lessons:
                intent = new Intent(this, WorkClassConsumeActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                startActivityForResult(intent, 122);
                break;
            case R.id.ll_demo:
                intent = new Intent(this, CustomerActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                startActivityForResult(intent, 122);
                break;
        }
    }

    public void showDatePicker(View parent, final boolean isStart, String date) {
        // Each call swaps in a confirm listener for the requested field. For example, month 2 and
        // day 8 give "-02-08", and the statistics are then refetched. No page reset is needed
        // because this request is not paged.
        datePicker.setConfirmListener(() -> {
            if (isStart) {
                startDate = datePicker.getYear() + "-" + padTwoDigits(datePicker.getMonth()) + "-" + padTwoDigits(datePicker.getDay());
                tvStartDate.setText(startDate);
            } else {
                endDate = datePicker.getYear() + "-" + padTwoDigits(datePicker.getMonth()) + "-" + padTwoDigits(datePicker.getDay());
                tvEndDate.setText(endDate);
            }
            loadStatistics();
        });
        datePicker.setTitle(isStart ? getString(R.string.start_time_hint) : getString(R.string.end_time_hint));
        // Skips preselection when the field is empty or null.
        if (!TextUtils.isEmpty(date))
            datePicker.setDate(DateUtil.parseDate(date, "yyyy-MM-dd").getTime());
        datePicker.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void initListeners() {
        loadStatistics();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_work_report);
        ButterKnife.bind(this);
        titleTv.setText("工作统计报表");
        firstAdapter = new WorkReportMenuAdapter(R.layout.adapter_work_report, firstMenus);
        secondAdapter = new WorkReportMenuAdapter(R.layout.adapter_work_report, secondMenus);
        // Both grids use three columns, so the five upper placeholders fill one full row and two
        // cells of the next.
        rlvData1.setLayoutManager(new GridLayoutManager(this, 3));
        rlvData2.setLayoutManager(new GridLayoutManager(this, 3));
        rlvData1.addItemDecoration(new DividerItemDecoration(this, 3,
                (int) getResources().getDimension(R.dimen.x8), 0, 3, false, false));
        rlvData2.addItemDecoration(new DividerItemDecoration(this, 3,
                (int) getResources().getDimension(R.dimen.x8), 0, 3, false, false));
        rlvData1.setAdapter(firstAdapter);
        rlvData2.setAdapter(secondAdapter);
        // Both ends default to today, so the first fetch covers a single day.
        startDate = DateUtil.formatTimestampDefault("" + System.currentTimeMillis(), "yyyy-MM-dd");
        endDate = DateUtil.formatTimestampDefault("" + System.currentTimeMillis(), "yyyy-MM-dd");
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
    }

    @Override
    public void initData() {
        // Five counters go in the upper grid and three in the lower one. Two of them start as "--"
        // instead of "0".
        firstMenus.add(createMenu("0", Color.parseColor("#4A90E2"), "签到人数"));
        firstMenus.add(createMenu("0", Color.parseColor("#F5A623"), "请假人数"));
        firstMenus.add(createMenu("--", Color.parseColor("#4A90E2"), "缺课人数"));
        firstMenus.add(createMenu("0", Color.parseColor("#4A90E2"), "邀约人数"));
        firstMenus.add(createMenu("0", Color.parseColor("#4A90E2"), "到店体验人数"));
        secondMenus.add(createMenu("0", Color.parseColor("#4A90E2"), "主教课节"));
        secondMenus.add(createMenu("0", Color.parseColor("#4A90E2"), "助教课节"));
        secondMenus.add(createMenu("--", Color.parseColor("#4A90E2"), "试听新报"));
        // The picker is created here, so showDatePicker needs initData to have run first.
        datePicker = new DatePickerPopup(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the screens launched with code 122 that finish with RESULT_OK refresh
        // the figures. setResult reports the change on to whoever launched this screen.
        if (resultCode == RESULT_OK && requestCode == 122) {
            setResult(RESULT_OK);
            loadStatistics();
        }
    }
}
