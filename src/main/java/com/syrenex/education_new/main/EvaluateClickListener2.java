/*
 * Butter Knife debouncing click listener that sends accepted clicks to the evaluate activity's
 * ViewClick, which branches on the clicked view's id. Repeat taps within the debounce window are
 * dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EvaluateClickListener2 extends DebouncingOnClickListener {

    final EvaluateActivity_ViewBinding viewBinding;
    final EvaluateActivity evaluateActivity;

    EvaluateClickListener2(EvaluateActivity_ViewBinding viewBinding, EvaluateActivity evaluateActivity) {
        this.viewBinding = viewBinding;
        this.evaluateActivity = evaluateActivity;
    }

    @Override
    public void doClick(View it) {
        evaluateActivity.ViewClick(it);
    }
}
