/*
 * Another LoginActivity click route into ViewClick. The debouncing base class drops a fast second
 * tap, so the activity sees one click per press.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginTapListener extends DebouncingOnClickListener {

    final LoginActivity_ViewBinding binding;

    final LoginActivity activity;

    LoginTapListener(LoginActivity_ViewBinding viewBinding, LoginActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
