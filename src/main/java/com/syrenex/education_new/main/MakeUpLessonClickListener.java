/*
 * Forwards clicks from views bound by MakeUpLessonActivity_ViewBinding to
 * MakeUpLessonActivity.ViewClick, and the debouncing base class drops taps that come too close
 * together.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeUpLessonClickListener extends DebouncingOnClickListener {
    final MakeUpLessonActivity_ViewBinding binding;
    final MakeUpLessonActivity activity;

    MakeUpLessonClickListener(MakeUpLessonActivity_ViewBinding binding, MakeUpLessonActivity makeUpLessonActivity) {
        this.binding = binding;
        this.activity = makeUpLessonActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
