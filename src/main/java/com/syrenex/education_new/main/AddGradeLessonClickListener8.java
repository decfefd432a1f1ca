/*
 * Forwards a debounced click on a view bound by AddGradeLessonActivity_ViewBinding to
 * AddGradeLessonActivity.ViewClick, where the view decides the action; rapid repeat clicks are
 * dropped by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGradeLessonClickListener8 extends DebouncingOnClickListener {

    final AddGradeLessonActivity_ViewBinding binding;

    final AddGradeLessonActivity activity;

    AddGradeLessonClickListener8(AddGradeLessonActivity_ViewBinding binding,
            AddGradeLessonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
