/*
 * Forwards debounced clicks on views bound for CourseSchedulingSearchActivity to the activity's
 * ViewClick, handing over the clicked view. The binding reference is kept in a field but is not
 * read here.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingSearchClickListener2 extends DebouncingOnClickListener {
    final CourseSchedulingSearchActivity_ViewBinding binding;
    final CourseSchedulingSearchActivity target;

    CourseSchedulingSearchClickListener2(CourseSchedulingSearchActivity_ViewBinding binding, CourseSchedulingSearchActivity courseSchedulingSearchActivity) {
        this.binding = binding;
        this.target = courseSchedulingSearchActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
