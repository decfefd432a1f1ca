/*
 * Forwards each tap that passes ButterKnife's debounce to WorkReportActivity.ViewClick. It holds
 * the binding and the activity it was created with in final fields.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkReportClickListener extends DebouncingOnClickListener {
    final WorkReportActivity_ViewBinding viewBindingObject;
    final WorkReportActivity activityInstance;

    WorkReportClickListener(WorkReportActivity_ViewBinding viewBindingObject, WorkReportActivity activityInstance) {
        this.viewBindingObject = viewBindingObject;
        this.activityInstance = activityInstance;
    }

    @Override
    public void doClick(View v) {
        activityInstance.ViewClick(v);
    }
}
