/*
 * Opens WeekMarketReportActivity for a tapped row of the weekly report list, passing that report's
 * date range and id as intent extras.
 */
package com.syrenex.education_new.report;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.MarketWeekReport;

class MarketWeekReportItemClickListener extends OnItemClickListener {
  final MarketWeekReportListActivity activity;

  MarketWeekReportItemClickListener(MarketWeekReportListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter holder, View view, int position) {
    Intent intent = new Intent(activity, WeekMarketReportActivity.class);
    // The date extra joins the start and end times with 至, so start "A" and end "B" give "A至B".
    // The position must index activity.reports directly.
    intent.putExtra("date", activity.reports.get(position).getStartTime() + "至" + activity.reports.get(position).getEndTime());
    intent.putExtra("weeklyId", activity.reports.get(position).getId());
    activity.startActivity(intent);
  }
}
