/*
 * Forwards each debounced click to StudentWorkReviewActivity.ViewClick with the clicked view, so
 * the activity decides what the click does; the binding passed in is only stored.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentWorkReviewClickListener3 extends DebouncingOnClickListener {
    final StudentWorkReviewActivity_ViewBinding binding;
    final StudentWorkReviewActivity activity;

    StudentWorkReviewClickListener3(StudentWorkReviewActivity_ViewBinding binding, StudentWorkReviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
