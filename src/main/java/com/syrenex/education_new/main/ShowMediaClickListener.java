/*
 * Sends each click on a view bound for ShowMediaActivity to its ViewClick method. The debouncing
 * base drops clicks that arrive too close together.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaClickListener extends DebouncingOnClickListener {
    private final ShowMediaActivity_ViewBinding binding;
    private final ShowMediaActivity activity;

    ShowMediaClickListener(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
