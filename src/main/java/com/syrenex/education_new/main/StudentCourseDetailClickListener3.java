/*
 * Forwards debounced clicks to StudentCourseDetailActivity.ViewClick with the clicked View. Clicks
 * that come while ButterKnife's shared debounce flag is off are dropped before reaching this
 * method.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentCourseDetailClickListener3 extends DebouncingOnClickListener {
    final StudentCourseDetailActivity_ViewBinding binding;
    final StudentCourseDetailActivity activity;

    StudentCourseDetailClickListener3(StudentCourseDetailActivity_ViewBinding binding, StudentCourseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
