/*
 * Forwards debounced clicks from views bound through UserActivity_ViewBinding to
 * UserActivity.ViewClick, the same handler UserClickListener4 uses.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserViewClickListener2 extends DebouncingOnClickListener {
    final UserActivity_ViewBinding binding;
    final UserActivity activity;
    @Override
    public void doClick(View view) {
        // The view itself is passed so ViewClick can tell which view was tapped.
        this.activity.ViewClick(view);
    }

    UserViewClickListener2(UserActivity_ViewBinding userActivity_ViewBinding, UserActivity userActivity) {
        this.binding = userActivity_ViewBinding;
        this.activity = userActivity;
    }
}
