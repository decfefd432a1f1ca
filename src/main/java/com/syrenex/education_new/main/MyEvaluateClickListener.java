/*
 * Delivers debounced clicks from MyEvaluateActivity's bound views to its ViewClick. ButterKnife's
 * debouncing base keeps a rapid double tap from firing that method twice.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEvaluateClickListener extends DebouncingOnClickListener {
    private final MyEvaluateActivity_ViewBinding binding;
    private final MyEvaluateActivity activity;

    MyEvaluateClickListener(MyEvaluateActivity_ViewBinding binding, MyEvaluateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
