/*
 * Routes debounced clicks on views bound through MessageLessonListActivity_ViewBinding to
 * MessageLessonListActivity.ViewClick. The clicked view is passed along for the activity to tell
 * the views apart.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageLessonListClickListener extends DebouncingOnClickListener {
    final MessageLessonListActivity_ViewBinding binding;
    final MessageLessonListActivity activity;
    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }

    MessageLessonListClickListener(MessageLessonListActivity_ViewBinding viewBinding, MessageLessonListActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }
}
