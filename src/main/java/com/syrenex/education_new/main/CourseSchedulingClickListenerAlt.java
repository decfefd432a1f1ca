/*
 * Routes each accepted click to the target CourseSchedulingActivity's ViewClick, with the clicked
 * view. Quick repeats are dropped by the debouncing base. The bind field is never read.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingClickListenerAlt extends DebouncingOnClickListener {
    final CourseSchedulingActivity_ViewBinding bind;
    final CourseSchedulingActivity target;

    CourseSchedulingClickListenerAlt(CourseSchedulingActivity_ViewBinding bind, CourseSchedulingActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
