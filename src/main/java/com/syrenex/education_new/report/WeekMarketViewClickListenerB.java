/*
 * Click listener that the WeekMarketReportActivity binding sets on a view; its debouncing base
 * ignores repeat clicks until reset.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeekMarketViewClickListenerB extends DebouncingOnClickListener {
    final WeekMarketReportActivity_ViewBinding binding;
    final WeekMarketReportActivity activity;

    WeekMarketViewClickListenerB(WeekMarketReportActivity_ViewBinding weekMarketReportActivity_ViewBinding, WeekMarketReportActivity weekMarketReportActivity) {
        this.binding = weekMarketReportActivity_ViewBinding;
        this.activity = weekMarketReportActivity;
    }

    @Override
    public void doClick(View view) {
        // Every accepted click goes to the activity's ViewClick with the view.
        this.activity.ViewClick(view);
    }
}
