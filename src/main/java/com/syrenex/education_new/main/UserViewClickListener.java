/*
 * Forwards each debounced click to UserActivity.ViewClick with the clicked view; it holds the
 * binding and the activity it was constructed with.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserViewClickListener extends DebouncingOnClickListener {
    final UserActivity_ViewBinding binding;
    final UserActivity activity;

    UserViewClickListener(UserActivity_ViewBinding binding, UserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
