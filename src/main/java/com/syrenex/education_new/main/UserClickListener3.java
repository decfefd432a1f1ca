/*
 * Sends debounced clicks on UserActivity views to UserActivity.ViewClick. Quick repeat taps are
 * dropped by the base class.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserClickListener3 extends DebouncingOnClickListener {
    final UserActivity_ViewBinding binding;
    final UserActivity activity;

    UserClickListener3(UserActivity_ViewBinding binding, UserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes to the activity unchanged.
        this.activity.ViewClick(view);
    }
}
