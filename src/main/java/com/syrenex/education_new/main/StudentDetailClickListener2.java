/*
 * Sends debounced clicks on views bound through StudentDetailActivity_ViewBinding to
 * StudentDetailActivity.ViewClick. The activity receives the view itself and handles the click
 * there.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentDetailClickListener2 extends DebouncingOnClickListener {
    final StudentDetailActivity_ViewBinding binding;
    final StudentDetailActivity activity;
    @Override
    public void doClick(View view) {
        // Runs only after the debounce check has accepted the click.
        this.activity.ViewClick(view);
    }

    StudentDetailClickListener2(StudentDetailActivity_ViewBinding studentDetailActivity_ViewBinding, StudentDetailActivity studentDetailActivity) {
        this.binding = studentDetailActivity_ViewBinding;
        this.activity = studentDetailActivity;
    }
}
