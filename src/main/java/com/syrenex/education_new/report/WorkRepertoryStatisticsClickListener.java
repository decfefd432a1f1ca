/*
 * Debounced click listener for WorkRepertoryStatisticsActivity. Each accepted tap passes the view
 * to the activity's ViewClick, and the binding object given at construction is kept in a field
 * beside the activity.
 */
package com.syrenex.education_new.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkRepertoryStatisticsClickListener extends DebouncingOnClickListener {
    final WorkRepertoryStatisticsActivity_ViewBinding viewBindingObject;
    final WorkRepertoryStatisticsActivity activityInstance;

    WorkRepertoryStatisticsClickListener(WorkRepertoryStatisticsActivity_ViewBinding viewBindingObject, WorkRepertoryStatisticsActivity activityInstance) {
        this.viewBindingObject = viewBindingObject;
        this.activityInstance = activityInstance;
    }

    @Override
    public void doClick(View v) {
        activityInstance.ViewClick(v);
    }
}
