/*
 * Passes each click accepted by Butter Knife's DebouncingOnClickListener to
 * ApplyClassSelectCourseListActivity.ViewClick, so rapid repeated taps reach the activity once and
 * all click handling stays in the activity.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClassSelectCourseClickListener3 extends DebouncingOnClickListener {
    final ApplyClassSelectCourseListActivity_ViewBinding binding;
    final ApplyClassSelectCourseListActivity activity;
    @Override
    public void doClick(View view) {
        // The clicked view is handed over as is, so ViewClick can tell click sources apart by it.
        this.activity.ViewClick(view);
    }

    ApplyClassSelectCourseClickListener3(ApplyClassSelectCourseListActivity_ViewBinding applyClassSelectCourseListActivity_ViewBinding, ApplyClassSelectCourseListActivity applyClassSelectCourseListActivity) {
        this.binding = applyClassSelectCourseListActivity_ViewBinding;
        this.activity = applyClassSelectCourseListActivity;
    }
}
