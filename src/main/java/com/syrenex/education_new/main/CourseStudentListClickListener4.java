/*
 * Sends debounced clicks from views bound by CourseStudentListActivity_ViewBinding to the
 * activity's ViewClick, which receives the tapped view; quick repeat taps are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseStudentListClickListener4 extends DebouncingOnClickListener {
    final CourseStudentListActivity_ViewBinding binding;
    final CourseStudentListActivity activity;
    CourseStudentListClickListener4(CourseStudentListActivity_ViewBinding binding, CourseStudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
