/*
 * Debounced click handler that passes a tap on its view to the student search activity's ViewClick
 * method, which then acts on the view id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchClickListener5 extends DebouncingOnClickListener {
    final StudentListSearchActivity_ViewBinding binding;
    final StudentListSearchActivity activity;

    StudentListSearchClickListener5(StudentListSearchActivity_ViewBinding binding, StudentListSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for clicks that pass its debounce, so a rapid
        // double tap reaches ViewClick once.
        activity.ViewClick(view);
    }
}
