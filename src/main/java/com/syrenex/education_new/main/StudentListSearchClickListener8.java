/*
 * Routes debounced clicks from views bound for StudentListSearchActivity to its ViewClick. The
 * clicked view is passed so the activity can decide the action by view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchClickListener8 extends DebouncingOnClickListener {
    final StudentListSearchActivity_ViewBinding binding;
    final StudentListSearchActivity target;

    StudentListSearchClickListener8(StudentListSearchActivity_ViewBinding binding, StudentListSearchActivity studentListSearchActivity) {
        this.binding = binding;
        this.target = studentListSearchActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
