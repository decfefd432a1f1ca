/*
 * Forwards debounced clicks to CourseSchedulingActivity.ViewClick, which decides the action from
 * the view it receives. The binding held in bind is not used here.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseSchedulingClickListener6 extends DebouncingOnClickListener {
    final CourseSchedulingActivity_ViewBinding bind;
    final CourseSchedulingActivity target;

    CourseSchedulingClickListener6(CourseSchedulingActivity_ViewBinding bind, CourseSchedulingActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
