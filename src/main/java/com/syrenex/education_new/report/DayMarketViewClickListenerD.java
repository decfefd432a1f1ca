/*
 * Click listener for a DayMarketReportActivity view; it extends ButterKnife's debouncing base,
 * which drops repeat clicks before its reset.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DayMarketViewClickListenerD extends DebouncingOnClickListener {
    final DayMarketReportActivity_ViewBinding binding;
    final DayMarketReportActivity activity;

    DayMarketViewClickListenerD(DayMarketReportActivity_ViewBinding dayMarketReportActivity_ViewBinding, DayMarketReportActivity dayMarketReportActivity) {
        this.binding = dayMarketReportActivity_ViewBinding;
        this.activity = dayMarketReportActivity;
    }

    @Override
    public void doClick(View view) {
        // Hands the view to ViewClick, which chooses an action by id.
        this.activity.ViewClick(view);
    }
}
