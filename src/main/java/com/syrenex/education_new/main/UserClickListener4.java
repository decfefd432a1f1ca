/*
 * Sends debounced clicks on views bound through UserActivity_ViewBinding to
 * UserActivity.ViewClick, where all the click logic for those views is kept.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserClickListener4 extends DebouncingOnClickListener {
    final UserActivity_ViewBinding binding;
    final UserActivity activity;
    @Override
    public void doClick(View view) {
        // Only clicks the debouncing base class accepts reach this call.
        this.activity.ViewClick(view);
    }

    UserClickListener4(UserActivity_ViewBinding userActivity_ViewBinding, UserActivity userActivity) {
        this.binding = userActivity_ViewBinding;
        this.activity = userActivity;
    }
}
