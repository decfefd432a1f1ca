/*
 * Hands debounced clicks on views bound through AssignHomeworkActivity_ViewBinding to
 * AssignHomeworkActivity.ViewClick, which holds the actual click handling.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkClickListener2 extends DebouncingOnClickListener {
    final AssignHomeworkActivity_ViewBinding binding;
    final AssignHomeworkActivity activity;
    @Override
    public void doClick(View view) {
        // Reached only after the debouncing base class has accepted the click.
        this.activity.ViewClick(view);
    }

    AssignHomeworkClickListener2(AssignHomeworkActivity_ViewBinding assignHomeworkActivity_ViewBinding, AssignHomeworkActivity assignHomeworkActivity) {
        this.binding = assignHomeworkActivity_ViewBinding;
        this.activity = assignHomeworkActivity;
    }
}
