/*
 * Passes each click on a view bound for HomeworkDetailActivity to its ViewClick method. Repeat
 * taps that come too close together are dropped by the debouncing base.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeworkDetailClickListener2 extends DebouncingOnClickListener {
    private final HomeworkDetailActivity_ViewBinding binding;
    private final HomeworkDetailActivity activity;

    HomeworkDetailClickListener2(HomeworkDetailActivity_ViewBinding binding, HomeworkDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
