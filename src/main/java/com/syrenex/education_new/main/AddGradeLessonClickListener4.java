/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * AddGradeLessonActivity.ViewClick, along with the tapped View, so the activity does all of the
 * handling.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener4 extends DebouncingOnClickListener {
    final AddGradeLessonActivity_ViewBinding binding;
    final AddGradeLessonActivity activity;

    AddGradeLessonClickListener4(AddGradeLessonActivity_ViewBinding binding, AddGradeLessonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
