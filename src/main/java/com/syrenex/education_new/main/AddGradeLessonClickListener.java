/*
 * Passes each click to AddGradeLessonActivity.ViewClick after ButterKnife's debouncing has dropped
 * rapid repeat taps; ViewClick chooses the action by view id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener extends DebouncingOnClickListener {
    final AddGradeLessonActivity_ViewBinding binding;
    final AddGradeLessonActivity activity;

    AddGradeLessonClickListener(AddGradeLessonActivity_ViewBinding binding, AddGradeLessonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.ViewClick(p0);
    }
}
