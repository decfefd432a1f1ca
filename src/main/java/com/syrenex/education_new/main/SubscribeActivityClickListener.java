/*
 * Clicks that DebouncingOnClickListener does not drop as repeats are forwarded, with their view,
 * to SubscribeActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubscribeActivityClickListener extends DebouncingOnClickListener {
    final SubscribeActivity_ViewBinding binding;
    final SubscribeActivity activity;

    SubscribeActivityClickListener(SubscribeActivity_ViewBinding binding, SubscribeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
