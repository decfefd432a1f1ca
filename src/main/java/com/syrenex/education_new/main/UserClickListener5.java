/*
 * Passes each click on a bound view to UserActivity.ViewClick. The debouncing base ignores rapid
 * repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserClickListener5 extends DebouncingOnClickListener {
    private final UserActivity_ViewBinding binding;
    private final UserActivity activity;

    UserClickListener5(UserActivity_ViewBinding binding, UserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
