/*
 * Debounced click listener that hands the clicked view to AddClassActivity.ViewClick, so the
 * activity's single handler decides what the click does; quick repeated taps are ignored.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClassViewClickListener2 extends DebouncingOnClickListener {

    final AddClassActivity_ViewBinding binding;

    final AddClassActivity activity;

    AddClassViewClickListener2(AddClassActivity_ViewBinding binding,
            AddClassActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
