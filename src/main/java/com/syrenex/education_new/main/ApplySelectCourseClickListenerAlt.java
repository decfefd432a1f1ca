/*
 * Passes each debounced click to the target ApplySelectCourseListActivity's ViewClick, with the
 * clicked view. The ViewBinding reference is kept in bind, but no code here uses it.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplySelectCourseClickListenerAlt extends DebouncingOnClickListener {
    final ApplySelectCourseListActivity_ViewBinding bind;
    final ApplySelectCourseListActivity target;

    ApplySelectCourseClickListenerAlt(ApplySelectCourseListActivity_ViewBinding bind, ApplySelectCourseListActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
