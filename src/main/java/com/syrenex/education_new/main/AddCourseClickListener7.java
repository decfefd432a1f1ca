/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through on to
 * AddCourseActivity.ViewClick. The base class drops repeat clicks until its reset runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCourseClickListener7 extends DebouncingOnClickListener {
    final AddCourseActivity_ViewBinding binding;
    final AddCourseActivity activity;

    AddCourseClickListener7(AddCourseActivity_ViewBinding binding, AddCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity decides what each view does.
        this.activity.ViewClick(view);
    }
}
