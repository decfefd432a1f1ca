/*
 * Debounced click handler built from the view binding and its activity. doClick passes the clicked
 * view unchanged to AssignHomeworkActivity.ViewClick, and the filtering of repeated taps comes
 * from DebouncingOnClickListener.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkClickListener4 extends DebouncingOnClickListener {
    final AssignHomeworkActivity_ViewBinding binding;
    final AssignHomeworkActivity activity;

    AssignHomeworkClickListener4(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
