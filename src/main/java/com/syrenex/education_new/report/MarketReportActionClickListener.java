/*
 * Click listener that passes each debounced tap to MarketReportActivity.ViewClick. It keeps the
 * binding object and the activity it was built with in final fields.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketReportActionClickListener extends DebouncingOnClickListener {
    final MarketReportActivity_ViewBinding viewBindingObject;
    final MarketReportActivity activityInstance;

    MarketReportActionClickListener(MarketReportActivity_ViewBinding viewBindingObject, MarketReportActivity activityInstance) {
        this.viewBindingObject = viewBindingObject;
        this.activityInstance = activityInstance;
    }

    @Override
    public void doClick(View v) {
        activityInstance.ViewClick(v);
    }
}
