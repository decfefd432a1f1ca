/*
 * Click listener created by the AdjustLessonActivity view binding; the Butter Knife debouncing
 * base ignores rapid repeat taps before doClick hands the view to the activity's ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdjustLessonClickListener extends DebouncingOnClickListener {
    final AdjustLessonActivity_ViewBinding binding;
    final AdjustLessonActivity activity;

    AdjustLessonClickListener(AdjustLessonActivity_ViewBinding binding, AdjustLessonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
