/*
 * Forwards debounced clicks on StudentDetailActivity views to its ViewClick.
 * DebouncingOnClickListener discards a second tap until it resets, so a double tap acts once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentDetailClickListener extends DebouncingOnClickListener {
    final StudentDetailActivity_ViewBinding binding;
    final StudentDetailActivity activity;

    StudentDetailClickListener(StudentDetailActivity_ViewBinding binding, StudentDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the tapped view.
        this.activity.ViewClick(view);
    }
}
