/*
 * Forwards a debounced click from a view bound by StudentListSearchActivity_ViewBinding to
 * StudentListSearchActivity.ViewClick, which branches on the view; rapid repeat taps are ignored.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchViewClickListener extends DebouncingOnClickListener {

    final StudentListSearchActivity_ViewBinding binding;

    final StudentListSearchActivity activity;

    StudentListSearchViewClickListener(StudentListSearchActivity_ViewBinding binding,
            StudentListSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
