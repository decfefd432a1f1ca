/*
 * Passes debounced clicks on ShowMediaActivity's bound views to its ViewClick. The ButterKnife
 * base class ignores a repeated tap until the first has been handled.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaClickListener5 extends DebouncingOnClickListener {
    private final ShowMediaActivity_ViewBinding binding;
    private final ShowMediaActivity activity;

    ShowMediaClickListener5(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
