/*
 * Shows a paged list of lesson-consumption records for a start/end date range and reloads it when
 * either date changes. initData copies the range from the launching intent, and initViews puts
 * today into any end that is still empty. initViews also wires the pull-to-refresh list and its
 * empty view, and initListeners issues a load. Every load posts the current startDate, endDate and
 * pageNumber, and both date confirmation and an empty-view tap reset pageNumber to 1 first. One
 * DatePickerPopup serves both date fields, so its confirm listener is replaced each time it opens.
 */
package com.syrenex.education_new.report;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.WorkClassConsumeAdapter;
import com.syrenex.education_new.entity.WorkClassConsume;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkClassConsumeActivity extends BaseActivity {
    private String startDate;
    private String endDate;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    private DatePickerPopup datePicker;
    /**
     * One-based page for the next request, reset to 1 whenever the range changes. It is
     * package-private, so other classes in this package can read and change it.
     */
    int pageNumber = 1;
    List<WorkClassConsume> lessons = new ArrayList<>();
    WorkClassConsumeAdapter adapter;

    /**
     * Zero-pads values below 10, e.g. 7 becomes "07" and 12 stays "12", so built dates keep the
     * yyyy-MM-dd shape that showDatePicker parses back.
     */
    private String padTwoDigits(int number) {
        return number < 10 ? "0" + number : "" + number;
    }

    /**
     * Sends the date range as a JSON body, with the page in the query string and a fixed page size
     * of 15. The start key here is beginDate, not startDate. The response goes to
     * WorkClassConsumeResponseCallback, which receives this activity.
     */
    final void loadLessonLogs() {
        Map<String, String> params = new HashMap<>();
        params.put("beginDate", startDate);
        params.put("endDate", endDate);
        HttpManager.getInstance(this).postJson("/app/lessons/lesson-logs/page?pageNumber=" + pageNumber + "&pageSize=15", (Object) params, new WorkClassConsumeResponseCallback(this));
    }

    @OnClick({R.id.back_iv, R.id.ll_start_date, R.id.ll_end_date})
    @Override
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_start_date:
                showDatePicker(v, true, startDate);
                break;
            case R.id.ll_end_date:
                showDatePicker(v, false, endDate);
                break;
        }
    }

    /**
     * Each call installs a fresh confirm listener that captures isStart, so the most recently
     * opened field is the one updated. On confirm the date is rebuilt as year-month-day, e.g.
     * month 3 and day 9 give "-03-09", and the list restarts from page 1.
     */
    public void showDatePicker(View parent, final boolean isStart, String date) {
        datePicker.setConfirmListener(() -> {
            if (isStart) {
                startDate = datePicker.getYear() + "-" + padTwoDigits(datePicker.getMonth()) + "-" + padTwoDigits(datePicker.getDay());
                tvStartDate.setText(startDate);
            } else {
                endDate = datePicker.getYear() + "-" + padTwoDigits(datePicker.getMonth()) + "-" + padTwoDigits(datePicker.getDay());
                tvEndDate.setText(endDate);
            }
            pageNumber = 1;
            loadLessonLogs();
        });
        datePicker.setTitle(isStart ? getString(R.string.start_time_hint) : getString(R.string.end_time_hint));
        // An empty or null field skips setDate, so the picker is only preselected when the field
        // already holds a date.
        if (!TextUtils.isEmpty(date))
            datePicker.setDate(DateUtil.parseDate(date, "yyyy-MM-dd").getTime());
        datePicker.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void initListeners() {
        loadLessonLogs();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_work_class_consume);
        ButterKnife.bind(this);
        titleTv.setText("课消列表");
        // Only empty values are replaced, so dates already present, such as those copied from
        // intent extras in initData, are kept. Otherwise each end defaults to today.
        if (TextUtils.isEmpty(startDate))
            startDate = DateUtil.formatTimestampDefault("" + System.currentTimeMillis(), "yyyy-MM-dd");
        if (TextUtils.isEmpty(endDate))
            endDate = DateUtil.formatTimestampDefault("" + System.currentTimeMillis(), "yyyy-MM-dd");
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        prlvData.setOnRefreshListener(new WorkClassConsumeRefreshListener(this));
        RecyclerView mRefreshableView = prlvData.getRefreshableView();
        mRefreshableView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshableView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.x10), 0, true));
        adapter = new WorkClassConsumeAdapter(R.layout.adapter_work_class_consume, lessons);
        LinearLayout empty = new EmptyView(this);
        // Tapping the empty view re-enables pulling in both directions and reloads from the first
        // page.
        empty.setOnClickListener(v -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadLessonLogs();
        });
        adapter.setEmptyView(empty);
        mRefreshableView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        datePicker = new DatePickerPopup(this);
        Intent intent = getIntent();
        // Missing extras leave these fields null, which the emptiness checks in initViews treat
        // like an empty string.
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
    }
}
