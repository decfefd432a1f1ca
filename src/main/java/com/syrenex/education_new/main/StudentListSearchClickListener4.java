/*
 * Hands each click that passes ButterKnife's debounce to StudentListSearchActivity.ViewClick with
 * the tapped View, so the activity holds all of the click logic.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchClickListener4 extends DebouncingOnClickListener {
    final StudentListSearchActivity_ViewBinding binding;
    final StudentListSearchActivity activity;

    StudentListSearchClickListener4(StudentListSearchActivity_ViewBinding binding, StudentListSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
