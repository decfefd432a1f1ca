/*
 * Forwards every tap that passes ButterKnife's debounce to MarketReportActivity.ViewClick,
 * unchanged. The binding and activity given at construction are held in final fields.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarketReportTabClickListener extends DebouncingOnClickListener {
    final MarketReportActivity_ViewBinding viewBindingObject;
    final MarketReportActivity activityInstance;

    MarketReportTabClickListener(MarketReportActivity_ViewBinding viewBindingObject, MarketReportActivity activityInstance) {
        this.viewBindingObject = viewBindingObject;
        this.activityInstance = activityInstance;
    }

    @Override
    public void doClick(View v) {
        activityInstance.ViewClick(v);
    }
}
