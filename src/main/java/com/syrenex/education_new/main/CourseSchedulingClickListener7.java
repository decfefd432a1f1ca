/*
 * Sends debounced clicks from views bound on the course scheduling screen to that activity's
 * ViewClick method, so rapid repeat clicks are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingClickListener7 extends DebouncingOnClickListener {
    final CourseSchedulingActivity_ViewBinding binding;
    final CourseSchedulingActivity activity;

    CourseSchedulingClickListener7(CourseSchedulingActivity_ViewBinding binding, CourseSchedulingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
