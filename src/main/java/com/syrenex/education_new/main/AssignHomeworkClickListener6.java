/*
 * Forwards each click let through by the debouncing base class, on views bound by
 * AssignHomeworkActivity_ViewBinding, to AssignHomeworkActivity.ViewClick with the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignHomeworkClickListener6 extends DebouncingOnClickListener {

    final AssignHomeworkActivity_ViewBinding binding;
    final AssignHomeworkActivity activity;

    AssignHomeworkClickListener6(AssignHomeworkActivity_ViewBinding binding, AssignHomeworkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
