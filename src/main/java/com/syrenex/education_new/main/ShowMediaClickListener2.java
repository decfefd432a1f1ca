/*
 * Debounced click listener for ShowMediaActivity. Each click that passes
 * DebouncingOnClickListener's repeat filter is forwarded to the activity's ViewClick with the
 * view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaClickListener2 extends DebouncingOnClickListener {
    final ShowMediaActivity_ViewBinding binding;
    final ShowMediaActivity activity;

    ShowMediaClickListener2(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
