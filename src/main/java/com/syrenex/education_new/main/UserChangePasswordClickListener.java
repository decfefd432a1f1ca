/*
 * Forwards a debounced click on the change-password row to UserActivity.ViewClick, which opens the
 * password screen for that id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserChangePasswordClickListener extends DebouncingOnClickListener {
    final UserActivity_ViewBinding binding;
    final UserActivity activity;

    UserChangePasswordClickListener(UserActivity_ViewBinding userActivity_ViewBinding, UserActivity userActivity) {
        binding = userActivity_ViewBinding;
        activity = userActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so that ViewClick can tell by id which row was tapped.
        activity.ViewClick(view);
    }
}
