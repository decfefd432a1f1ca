/*
 * Passes each click from a view bound through AddClassActivity_ViewBinding to
 * AddClassActivity.ViewClick, which branches on the view; the debouncing base class drops rapid
 * repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClassClickListener extends DebouncingOnClickListener {

    final AddClassActivity_ViewBinding binding;

    final AddClassActivity activity;

    AddClassClickListener(AddClassActivity_ViewBinding binding,
            AddClassActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
