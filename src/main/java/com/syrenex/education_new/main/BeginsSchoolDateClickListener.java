/*
 * Handles clicks on AddGradeLessonActivity's begins-school-date row. Debouncing drops rapid
 * repeats, and each remaining click is forwarded with its view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BeginsSchoolDateClickListener extends DebouncingOnClickListener {
    final AddGradeLessonActivity_ViewBinding binding;
    final AddGradeLessonActivity activity;

    BeginsSchoolDateClickListener(AddGradeLessonActivity_ViewBinding addGradeLessonActivity_ViewBinding, AddGradeLessonActivity addGradeLessonActivity) {
        super();
        this.binding = addGradeLessonActivity_ViewBinding;
        this.activity = addGradeLessonActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
