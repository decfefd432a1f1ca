/*
 * Sends a click on a bound view to ApplySelectCourseListActivity.ViewClick. ButterKnife's
 * debouncing base class drops quick repeat clicks first. The bind field is stored, but doClick
 * never reads it.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplySelectCourseClickListener2 extends DebouncingOnClickListener {
    final ApplySelectCourseListActivity_ViewBinding bind;
    final ApplySelectCourseListActivity target;

    ApplySelectCourseClickListener2(ApplySelectCourseListActivity_ViewBinding bind, ApplySelectCourseListActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
