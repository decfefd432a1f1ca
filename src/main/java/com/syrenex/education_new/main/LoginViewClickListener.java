/*
 * Hands each debounced click to LoginActivity.ViewClick with the clicked view, so bound views
 * share one handler; the base class ignores quick successive clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener extends DebouncingOnClickListener {

    final LoginActivity_ViewBinding binding;

    final LoginActivity activity;

    LoginViewClickListener(LoginActivity_ViewBinding binding,
            LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
