/*
 * Hands each click that gets past ButterKnife's debounce to StudentListSearchActivity.ViewClick,
 * which switches on the view id; the binding that created this listener is kept alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchClickListener3 extends DebouncingOnClickListener {
    final StudentListSearchActivity_ViewBinding binding;
    final StudentListSearchActivity activity;

    StudentListSearchClickListener3(StudentListSearchActivity_ViewBinding binding, StudentListSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
