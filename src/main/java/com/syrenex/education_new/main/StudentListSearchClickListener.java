/*
 * Forwards clicks to the activity's ViewClick. ButterKnife's debouncing base class drops repeat
 * clicks that arrive in quick succession.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchClickListener extends DebouncingOnClickListener {
    final StudentListSearchActivity_ViewBinding binding;
    final StudentListSearchActivity activity;
    StudentListSearchClickListener(StudentListSearchActivity_ViewBinding binding, StudentListSearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
