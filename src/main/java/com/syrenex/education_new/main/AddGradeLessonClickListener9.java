/*
 * Routes clicks from AddGradeLessonActivity's bound views to the activity's ViewClick method. The
 * debouncing base class drops a quick second tap, so the action runs once per press.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener9 extends DebouncingOnClickListener {

    final AddGradeLessonActivity_ViewBinding binding;

    final AddGradeLessonActivity activity;

    AddGradeLessonClickListener9(AddGradeLessonActivity_ViewBinding viewBinding, AddGradeLessonActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
