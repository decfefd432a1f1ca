/*
 * Shows a menu of three square tiles that open the day, week and month report forms, plus a back
 * button. initViews sets the layout, binds the views and sizes the tiles. ViewClick sends each
 * clicked id to its screen.
 */
package com.syrenex.education_new.report;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.log.DebugLog;
import app.common.DensityUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.main.BaseActivity;

public class MarketReportActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.ll_week)
    LinearLayout llWeek;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;

    @Override
    @OnClick({R.id.back_iv, R.id.ll_day, R.id.ll_week, R.id.ll_month})
    public void ViewClick(View v) {

        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_day:
                // Unlike the list screens, these forms are started without a type extra and
                // without waiting for a result.
                startActivity(new Intent(MarketReportActivity.this, DayMarketReportActivity.class));
                break;
            case R.id.ll_week:
                startActivity(new Intent(MarketReportActivity.this, WeekMarketReportActivity.class));
                break;
            case R.id.ll_month:
                startActivity(new Intent(MarketReportActivity.this, MonthMarketReportActivity.class));
                break;
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_market_report);
        ButterKnife.bind(this);

        titleTv.setText("销售统计管理");

        // Each tile becomes a square one third of the screen width. Integer division drops any
        // remainder, so a width of 1080 gives 360 by 360, and 1081 also gives 360.
        DensityUtil.setViewSize(llDay, DebugLog.getScreenWidth(this) / 3, DebugLog.getScreenWidth(this) / 3);
        DensityUtil.setViewSize(llWeek, DebugLog.getScreenWidth(this) / 3, DebugLog.getScreenWidth(this) / 3);
        DensityUtil.setViewSize(llMonth, DebugLog.getScreenWidth(this) / 3, DebugLog.getScreenWidth(this) / 3);
    }

    @Override
    public void initData() {
    }
}
