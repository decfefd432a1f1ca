/*
 * Forwards debounced clicks from views bound through StudentDetailActivity_ViewBinding to
 * StudentDetailActivity.ViewClick, the same target used by StudentDetailClickListener2.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentDetailViewClickListener extends DebouncingOnClickListener {
    final StudentDetailActivity_ViewBinding binding;
    final StudentDetailActivity activity;
    @Override
    public void doClick(View view) {
        // The view is passed unchanged so ViewClick can identify its source.
        this.activity.ViewClick(view);
    }

    StudentDetailViewClickListener(StudentDetailActivity_ViewBinding studentDetailActivity_ViewBinding, StudentDetailActivity studentDetailActivity) {
        this.binding = studentDetailActivity_ViewBinding;
        this.activity = studentDetailActivity;
    }
}
