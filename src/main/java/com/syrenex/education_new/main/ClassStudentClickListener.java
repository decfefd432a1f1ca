/*
 * Click listener created by the ClassStudentActivity view binding; after the debouncing base drops
 * quick repeat taps, the tapped view is handed to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassStudentClickListener extends DebouncingOnClickListener {
    final ClassStudentActivity_ViewBinding binding;
    final ClassStudentActivity activity;

    ClassStudentClickListener(ClassStudentActivity_ViewBinding binding, ClassStudentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
