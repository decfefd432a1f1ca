/*
 * Shows a month's attendance report as a pull-to-refresh swipe list, filtered by one of four
 * status tabs, with a popup for picking the month. initData reads the start time from the intent's
 * "time" extra and builds the date picker. initViews inflates and binds the layout, then wires the
 * list's layout, spacing, swipe menu, listener and adapter. initListeners then turns that start
 * time into a first-of-month string and makes the first request, so it needs initialTime from
 * initData. Each later tab change or picker confirm updates the shared selectedMonth or status and
 * calls loadReports again; the response and the list contents are handled by
 * AttendanceDataLoadCallback.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.AttendanceDataAdapter;
import com.syrenex.education_new.entity.AttendanceDataEntity;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.syrenex.education_new.view.SpaceItemDecoration;
import app.common.DensityUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考勤统计
 */
public class AttendanceDataActivity extends BaseActivity {
    @BindView(R.id.back_iv) ImageView backIv;
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.tv_signed) TextView tvSigned;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.tv_attendance_day) TextView tvAttendanceDay;
    @BindView(R.id.tv_be_late) TextView tvBeLate;
    @BindView(R.id.tv_leave_early) TextView tvLeaveEarly;
    @BindView(R.id.ll_all) LinearLayout llAll;
    @BindView(R.id.ll_late) LinearLayout llLate;
    @BindView(R.id.ll_absence) LinearLayout llAbsence;
    @BindView(R.id.ll_substitute) LinearLayout llSubstitute;
    @BindView(R.id.tv_all) TextView tvAll;
    @BindView(R.id.v_all) View vAll;
    @BindView(R.id.tv_late) TextView tvLate;
    @BindView(R.id.v_late) View vLate;
    @BindView(R.id.tv_absence) TextView tvAbsence;
    @BindView(R.id.v_absence) View vAbsence;
    @BindView(R.id.ptrlv_all) PullToSwipeRecycleView ptrlvAll;
    @BindView(R.id.ev_empty) EmptyView emptyView;

    /**
     * Rows shown by the list; this same list object is passed to the adapter's constructor in
     * initViews.
     */
    List<AttendanceDataEntity.ListBean> entries = new ArrayList<>();
    @BindView(R.id.tv_substitute) TextView tvSubstitute;
    @BindView(R.id.v_substitute) View vSubstitute;
    /**
     * Epoch milliseconds from the intent's "time" extra, or the current time when that extra is
     * absent; read only to build the first selectedMonth.
     */
    private long initialTime;
    private DatePickerPopup datePicker;
    //当前日期
    private String selectedMonth;
    //筛选状态，0 为全部
    private int status = 0;

    /**
     * Built when the field is initialised, with this activity passed in, and attached to the list
     * in initViews before the adapter is set.
     */
    private SwipeMenuItemClickListener menuItemClickListener = new AttendanceDataSwipeMenuListener(this);
    AttendanceDataAdapter adapter;
    @Override
    @OnClick({R.id.back_iv, R.id.tv_time, R.id.ll_all, R.id.ll_late, R.id.ll_absence, R.id.ll_substitute})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                return;
            case R.id.ll_all:
                if(status==0){
                    return;
                }
                status = 0;
                tvLate.setTextColor(getResources().getColor(R.color.darkgray3));
                tvAll.setTextColor(getResources().getColor(R.color.app_color1));
                tvAbsence.setTextColor(getResources().getColor(R.color.darkgray3));
                tvSubstitute.setTextColor(getResources().getColor(R.color.darkgray3));
                vLate.setVisibility(View.INVISIBLE);
                vAbsence.setVisibility(View.INVISIBLE);
                vSubstitute.setVisibility(View.INVISIBLE);
                vAll.setVisibility(View.VISIBLE);
                // Only the "all" tab sets the list visible and the pull mode to BOTH; the other
                // tabs leave whatever visibility and mode the list already has.
                ptrlvAll.setVisibility(View.VISIBLE);

                ptrlvAll.setMode(PullToRefreshBase.Mode.BOTH);

                break;
            case R.id.ll_late:
                if(status==1){
                    return;
                }
                status = 1;
                tvLate.setTextColor(getResources().getColor(R.color.app_color1));
                tvAll.setTextColor(getResources().getColor(R.color.darkgray3));
                tvAbsence.setTextColor(getResources().getColor(R.color.darkgray3));
                tvSubstitute.setTextColor(getResources().getColor(R.color.darkgray3));
                vLate.setVisibility(View.VISIBLE);
                vAbsence.setVisibility(View.INVISIBLE);
                vSubstitute.setVisibility(View.INVISIBLE);
                vAll.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_absence:
                if(status==2){
                    return;
                }
                status = 2;
                tvLate.setTextColor(getResources().getColor(R.color.darkgray3));
                tvAll.setTextColor(getResources().getColor(R.color.darkgray3));
                tvAbsence.setTextColor(getResources().getColor(R.color.app_color1));
                tvSubstitute.setTextColor(getResources().getColor(R.color.darkgray3));
                vLate.setVisibility(View.INVISIBLE);
                vAbsence.setVisibility(View.VISIBLE);
                vSubstitute.setVisibility(View.INVISIBLE);
                vAll.setVisibility(View.INVISIBLE);

                break;
            case R.id.ll_substitute:
                if(status==3){
                    return;
                }
                status = 3;
                tvLate.setTextColor(getResources().getColor(R.color.darkgray3));
                tvAll.setTextColor(getResources().getColor(R.color.darkgray3));
                tvAbsence.setTextColor(getResources().getColor(R.color.darkgray3));
                tvSubstitute.setTextColor(getResources().getColor(R.color.app_color1));
                vLate.setVisibility(View.INVISIBLE);
                vAbsence.setVisibility(View.INVISIBLE);
                vAll.setVisibility(View.INVISIBLE);
                vSubstitute.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_time://选择时间
                //设置选择时间 给datePicker
                if (!TextUtils.isEmpty(selectedMonth))
                    datePicker.setDate(DateUtil.parseDate(selectedMonth,"yyyy-MM-dd").getTime());
                // The day column is hidden before each show, so only year and month are picked,
                // although initData turns it on.
                datePicker.setDayVisible(false);
                datePicker.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                return;
            default:
                return;
        }
        //刷新数据
        loadReports();
    }


    /**
     * Sends the current month and status filter as query parameters, so every reload follows the
     * selected tab and month; the call shows a loading indicator.
     */
    final void loadReports() {
        HttpManager.getInstance(this).getWithLoading("/app/punch-cards/reports?month=" + selectedMonth+"&status="+status,new AttendanceDataLoadCallback(this));
    }

    /**
     * Posts the punch card id and reason as a JSON body; the outcome goes to
     * AttendanceDataRefreshCallback.
     */
    final void submitMakeUp(int punchCardId,String makeUpReason){
        Map<String, Object> param = new HashMap<>();
        param.put("punchCardId", punchCardId);
        param.put("makeUpReason", makeUpReason);
        HttpManager.getInstance(this).postJsonWithLoading("/app/punch-card-audits/make-up", param, true, new AttendanceDataRefreshCallback(this));

    }
    @Override public void initListeners() {
        // Formats the time as "yyyy-MM" and appends "-01", giving a full date string that the
        // "yyyy-MM-dd" parse in ViewClick accepts.
        selectedMonth=DateUtil.formatTimestampText(initialTime+"","yyyy-MM")+"-01";
        tvTime.setText(selectedMonth);
        loadReports();
    }

    @Override public void initViews() {
        setContentView(R.layout.activity_attendance_data);
        ButterKnife.bind(this);
        titleTv.setText("考勤统计");
        adapter=new AttendanceDataAdapter(this,entries);
        ptrlvAll.setOnRefreshListener(new AttendanceRefreshListener(this));

        SwipeMenuRecyclerView refreshableView = ptrlvAll.getRefreshableView();
        refreshableView.setLayoutManager(new LinearLayoutManager(this));
        // Gap between list items: 17 dp, converted to pixels for this screen.
        refreshableView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 17.0F)));

        // Tapping the empty view retries with the current month and status.
        emptyView.setOnClickListener(v -> {
            loadReports();
        });

        // Starting styles match status 0, the "all" tab, so the first ViewClick on that tab
        // returns early.
        tvLate.setTextColor(getResources().getColor(R.color.darkgray3));
        tvAll.setTextColor(getResources().getColor(R.color.app_color1));
        tvAbsence.setTextColor(getResources().getColor(R.color.darkgray3));
        tvSubstitute.setTextColor(getResources().getColor(R.color.darkgray3));
        vLate.setVisibility(View.INVISIBLE);
        vAbsence.setVisibility(View.INVISIBLE);
        vAll.setVisibility(View.VISIBLE);
        vSubstitute.setVisibility(View.INVISIBLE);
        ptrlvAll.setVisibility(View.VISIBLE);
        refreshableView.setSwipeMenuCreator(new AttendanceSwipeMenuCreator(this));
        // 菜单点击监听。
        refreshableView.setSwipeMenuItemClickListener(menuItemClickListener);
        // The served swipe list takes its menu creator and listener only before its adapter.
        refreshableView.setAdapter(adapter);

    }

    @Override public void initData() {
        // Falls back to the current time, so the screen opens on the present month when no "time"
        // extra is sent.
        initialTime = getIntent().getLongExtra("time", System.currentTimeMillis());
        datePicker = new DatePickerPopup(this);
        datePicker.setDayVisible(true);
        datePicker.setConfirmListener(() -> {
            // Zero-pads one-digit months: month 3 gives "-03-01", because 3 / 10 is 0; month 12
            // gives "-12-01", because 12 / 10 is 1.
            selectedMonth = datePicker.getMonth() / 10 >= 1 ? datePicker.getYear() + "-" + datePicker.getMonth() + "-01" : datePicker.getYear() + "-0" + datePicker.getMonth() + "-01";
            tvTime.setText(selectedMonth);
            loadReports();
        });
        datePicker.setTitle(getString(R.string.choose_date));
    }
}
