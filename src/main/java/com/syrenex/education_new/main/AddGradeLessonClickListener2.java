/*
 * Routes clicks on views bound for AddGradeLessonActivity to its ViewClick method, after the
 * debouncing base class has filtered rapid repeats.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener2 extends DebouncingOnClickListener {
    final AddGradeLessonActivity_ViewBinding binding;
    final AddGradeLessonActivity activity;

    AddGradeLessonClickListener2(AddGradeLessonActivity_ViewBinding binding, AddGradeLessonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the original view and can branch on its id.
        activity.ViewClick(view);
    }
}
