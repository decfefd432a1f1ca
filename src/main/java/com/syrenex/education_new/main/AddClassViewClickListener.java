/*
 * Forwards each click on a view bound by AddClassActivity_ViewBinding to
 * AddClassActivity.ViewClick, after ButterKnife's debouncing base has dropped rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClassViewClickListener extends DebouncingOnClickListener {
    final AddClassActivity_ViewBinding binding;
    final AddClassActivity activity;

    AddClassViewClickListener(AddClassActivity_ViewBinding binding, AddClassActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
