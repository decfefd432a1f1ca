/*
 * Relays each debounced click to UserActivity.ViewClick, passing the clicked view; binding and
 * activity are stored once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserViewClickListener3 extends DebouncingOnClickListener {
    final UserActivity_ViewBinding binding; final UserActivity activity;
    UserViewClickListener3(UserActivity_ViewBinding binding, UserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
