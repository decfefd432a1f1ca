/*
 * Butter Knife debouncing click listener that passes accepted clicks to the grade lesson edit
 * activity's ViewClick, which dispatches on the view id. The base class filters rapid repeat taps,
 * and the binding reference is only kept.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeLessonEditClickListener extends DebouncingOnClickListener {

    final GradeLessonEditActivity_ViewBinding viewBinding;
    final GradeLessonEditActivity gradeLessonEditActivity;

    GradeLessonEditClickListener(GradeLessonEditActivity_ViewBinding viewBinding, GradeLessonEditActivity gradeLessonEditActivity) {
        this.viewBinding = viewBinding;
        this.gradeLessonEditActivity = gradeLessonEditActivity;
    }

    @Override
    public void doClick(View it) {
        gradeLessonEditActivity.ViewClick(it);
    }
}
