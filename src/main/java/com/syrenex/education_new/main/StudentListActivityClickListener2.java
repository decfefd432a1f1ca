/*
 * Forwards debounced clicks on StudentListActivity's bound views to its ViewClick. ButterKnife's
 * base class drops a second tap that arrives before the first click has been handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListActivityClickListener2 extends DebouncingOnClickListener {
    private final StudentListActivity_ViewBinding binding;
    private final StudentListActivity activity;

    StudentListActivityClickListener2(StudentListActivity_ViewBinding binding, StudentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
