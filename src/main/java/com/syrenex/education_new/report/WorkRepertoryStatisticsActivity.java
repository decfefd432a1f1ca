/*
 * Shows a paged list of goods stock records for a date range, optionally narrowed by an
 * operation-type filter. Tapping the filter chip opens a dropdown of six labelled conditions under
 * the top bar, and each load posts startDate, endDate, opType when it is set, and the current
 * pageNumber. Date confirmation and empty-view taps reset pageNumber to 1 before loading. Both
 * initViews and initData assign the date range, so whichever of them runs later decides it.
 */
package com.syrenex.education_new.report;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.DateUtil;
import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.NameAdapter;
import com.syrenex.education_new.adapter.RepertoryStatisticAdapter;
import com.syrenex.education_new.entity.RepertoryStatistic;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.ConditionView;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkRepertoryStatisticsActivity extends BaseActivity {
    private String startDate;
    private String endDate;
    @BindView(R.id.cv_class)
    ConditionView conditionView;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    private DatePickerPopup datePicker;
    /**
     * One-based page for the next request, reset to 1 whenever the range changes or the empty view
     * is tapped.
     */
    int pageNumber = 1;
    List<RepertoryStatistic> statistics = new ArrayList<>();
    RepertoryStatisticAdapter adapter;
    @BindView(R.id.top_rel)
    RelativeLayout topRelLayout;
    /**
     * Operation-type filter; -1 means no filter, and the key is then left out of the request.
     */
    int opType = -1;

    /**
     * Zero-pads values below 10, e.g. 4 becomes "04", so picked dates keep the yyyy-MM-dd shape
     * that showDatePicker parses back.
     */
    private String padTwoDigits(int number) {
        return number < 10 ? "0" + number : "" + number;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showConditionPopup(View v) {
        View viewContainer = LayoutInflater.from(this).inflate(R.layout.pop_student_list_screen, null);
        RecyclerView lvData = viewContainer.findViewById(R.id.lv_data);
        final List<String> conditions = new ArrayList<>();
        // Six labels in a fixed order, and the first one is also the initial chip text set in
        // initViews. The list and the popup are handed to
        // WorkRepertoryStatisticsFilterClickListener together with this activity.
        Collections.addAll(conditions, "全部", "物品入库明细", "物品出库明细", "物品转入明细", "物品转出明细", "物品赠送明细");
        NameAdapter typeAdapter = new NameAdapter(R.layout.adapter_string, conditions);
        lvData.setAdapter(typeAdapter);
        lvData.setLayoutManager(new LinearLayoutManager(this));
        lvData.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.lines), true));
        // Full screen width, height -1 (MATCH_PARENT), and focusable.
        final PopupWindow popupWindow = new PopupWindow(viewContainer, DebugLog.getScreenWidth(this), -1, true);
        popupWindow.setTouchable(true);
        // Taps on the ll_all container close the popup.
        viewContainer.findViewById(R.id.ll_all).setOnClickListener(v1 -> popupWindow.dismiss());
        lvData.addOnItemTouchListener(new WorkRepertoryStatisticsFilterClickListener(this, conditions, popupWindow));
        // Pairs with setSelect(true) in ViewClick: the chip goes back to unselected whenever the
        // popup is dismissed.
        popupWindow.setOnDismissListener(() -> conditionView.setSelect(false));
        popupWindow.setTouchInterceptor((touchedView, event) -> {
            Log.i("touchlog", "onTouch : ");
            return false;
        });
        // 这里如果返回true的话，touch事件将被拦截
        // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.viewfinder_mask));
        // Drops below the given anchor, which ViewClick sets to the top bar rather than the chip,
        // shifted down by 1 pixel.
        popupWindow.showAsDropDown(v, 0, 1);
    }

    final void loadStoreLogs() {
        // Values are Objects because opType is an int while the dates are strings. Unlike the
        // lesson list, the start key here is startDate.
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        if (opType != -1)
            params.put("opType", opType);
        HttpManager.getInstance(this).postJson("/app/goods/store-logs/page?pageNumber=" + pageNumber + "&pageSize=15", (Object) params, new WorkRepertoryStatisticsCallback(this));
    }

    @OnClick({R.id.back_iv, R.id.ll_start_date, R.id.ll_end_date, R.id.cv_class})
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
            case R.id.cv_class:
                // Marks the chip selected before the popup opens; the popup's dismiss listener
                // clears it again.
                conditionView.setSelect(true);
                showConditionPopup(topRelLayout);
                break;
        }
    }

    /**
     * Each call replaces the shared picker's confirm listener, which writes the picked date into
     * the requested field and reloads from page 1. For example, month 11 and day 5 give "-11-05".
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
            loadStoreLogs();
        });
        datePicker.setTitle(isStart ? getString(R.string.start_time_hint) : getString(R.string.end_time_hint));
        if (!TextUtils.isEmpty(date))
            datePicker.setDate(DateUtil.parseDate(date, "yyyy-MM-dd").getTime());
        datePicker.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void initListeners() {
        loadStoreLogs();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_repertory_statistics);
        ButterKnife.bind(this);
        conditionView.setText("全部");
        conditionView.setTextColor(getResources().getColor(R.color.report_color));
        // Sets the range to the current month's first and last day, whatever values the fields
        // already hold, unlike the lesson screen, which only fills empty dates.
        startDate = DateUtil.getFirstDayOfMonth();
        endDate = DateUtil.getLastDayOfMonth();
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        prlvData.setOnRefreshListener(new WorkRepertoryStatisticsRefreshListener(this));
        RecyclerView mRefreshableView = prlvData.getRefreshableView();
        mRefreshableView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshableView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.lines), true));
        adapter = new RepertoryStatisticAdapter(R.layout.adapter_repertory_statistics, statistics);
        LinearLayout empty = new EmptyView(this);
        // An empty-view tap re-enables pulling both ways and reloads page 1 with the current range
        // and filter.
        empty.setOnClickListener(v -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadStoreLogs();
        });
        adapter.setEmptyView(empty);
        mRefreshableView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        datePicker = new DatePickerPopup(this);
        Intent intent = getIntent();
        // Overwrites the dates with the intent extras, which are null if the launcher supplied
        // none.
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
    }
}
