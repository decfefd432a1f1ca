/*
 * Forwards clicks on ApplyClassSelectCourseListActivity views to that activity's ViewClick. The
 * debouncing base class first filters out a rapid second tap, so ViewClick runs once per burst.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClassSelectCourseClickListener2 extends DebouncingOnClickListener {
    final ApplyClassSelectCourseListActivity_ViewBinding binding;
    final ApplyClassSelectCourseListActivity activity;

    ApplyClassSelectCourseClickListener2(ApplyClassSelectCourseListActivity_ViewBinding binding, ApplyClassSelectCourseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the tapped view itself and chooses the action from it.
        this.activity.ViewClick(view);
    }
}
