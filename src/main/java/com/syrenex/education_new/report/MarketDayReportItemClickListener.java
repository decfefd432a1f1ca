/*
 * Opens the day report screen for a tapped row of the daily report list, passing that row's id and
 * date as intent extras.
 */
package com.syrenex.education_new.report;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MarketDayReportItemClickListener extends OnItemClickListener {
  final MarketDayReportListActivity activity;

  MarketDayReportItemClickListener(MarketDayReportListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, DayMarketReportActivity.class);
    // The adapter was built over activity.items, so the adapter position indexes this list
    // directly.
    intent.putExtra("dailyId", activity.items.get(position).getId());
    intent.putExtra("date", activity.items.get(position).getDailyDate());
    activity.startActivity(intent);
  }
}
