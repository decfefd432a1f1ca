/*
 * Forwards each click that DebouncingOnClickListener lets through, with the clicked view, to
 * ClassListActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassListActivityClickListener extends DebouncingOnClickListener {
    final ClassListActivity_ViewBinding binding;
    final ClassListActivity activity;

    ClassListActivityClickListener(ClassListActivity_ViewBinding binding, ClassListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
