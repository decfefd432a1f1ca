/*
 * Hands each click that gets past ButterKnife's debounce to AddGradeLessonActivity.ViewClick, so
 * the activity's own switch on the view id decides the action; the creating binding is kept
 * alongside.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener3 extends DebouncingOnClickListener {
    final AddGradeLessonActivity_ViewBinding binding;
    final AddGradeLessonActivity activity;

    AddGradeLessonClickListener3(AddGradeLessonActivity_ViewBinding binding, AddGradeLessonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
