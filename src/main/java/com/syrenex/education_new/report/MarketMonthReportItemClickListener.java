/*
 * Opens the detail screen for a tapped row of the monthly report list. The click position indexes
 * the activity's reports list, and that entry's start time, end time and id are passed on as
 * intent extras.
 */
package com.syrenex.education_new.report;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.MarketMonthReport;

class MarketMonthReportItemClickListener extends OnItemClickListener {
    final MarketMonthReportListActivity activity;

    MarketMonthReportItemClickListener(MarketMonthReportListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity,
                MonthMarketReportDetailActivity.class);
        // The date extra is the start time, a separator and the end time joined into one string.
        // The detail screen puts it in its title.
        intent.putExtra("date", ((MarketMonthReport) activity.reports.get(position)).getStartTime() + "至" +
                ((MarketMonthReport) activity.reports.get(position)).getEndTime());
        intent.putExtra("monthlyId", ((MarketMonthReport) activity.reports.get(position)).getId());
        activity.startActivity(intent);
    }
}
