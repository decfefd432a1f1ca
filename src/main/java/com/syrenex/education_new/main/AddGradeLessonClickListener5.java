/*
 * Debounced click handler that passes each tap on its view to the activity's shared ViewClick
 * method, which then acts on the view id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener5 extends DebouncingOnClickListener {
    final AddGradeLessonActivity_ViewBinding binding;
    final AddGradeLessonActivity activity;

    AddGradeLessonClickListener5(AddGradeLessonActivity_ViewBinding binding, AddGradeLessonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks that pass its debounce, so a
        // rapid double tap reaches ViewClick once.
        activity.ViewClick(view);
    }
}
