/*
 * Debounced click listener that hands the tapped view straight to MarketReportActivity.ViewClick.
 * Repeat-tap filtering comes from the ButterKnife base class, and the binding reference is stored
 * next to the activity.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketReportClickListener extends DebouncingOnClickListener {
    final MarketReportActivity_ViewBinding viewBindingObject;
    final MarketReportActivity activityInstance;

    MarketReportClickListener(MarketReportActivity_ViewBinding viewBindingObject, MarketReportActivity activityInstance) {
        this.viewBindingObject = viewBindingObject;
        this.activityInstance = activityInstance;
    }

    @Override
    public void doClick(View v) {
        activityInstance.ViewClick(v);
    }
}
