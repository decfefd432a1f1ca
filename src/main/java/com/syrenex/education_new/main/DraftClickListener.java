/*
 * Passes clicks on views bound by DraftListActivity_ViewBinding to DraftListActivity.ViewClick,
 * and the debouncing base class filters out rapid repeat taps.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DraftClickListener extends DebouncingOnClickListener {
    final DraftListActivity_ViewBinding binding;
    final DraftListActivity activity;

    DraftClickListener(DraftListActivity_ViewBinding binding, DraftListActivity draftListActivity) {
        this.binding = binding;
        this.activity = draftListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
