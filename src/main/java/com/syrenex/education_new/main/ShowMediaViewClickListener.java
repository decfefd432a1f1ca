/*
 * Passes debounced clicks on views bound through ShowMediaActivity_ViewBinding to
 * ShowMediaActivity.ViewClick, which decides what each click does based on the view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaViewClickListener extends DebouncingOnClickListener {
    final ShowMediaActivity_ViewBinding binding;
    final ShowMediaActivity activity;
    @Override
    public void doClick(View view) {
        // Only clicks accepted by the debouncing base class get here.
        this.activity.ViewClick(view);
    }

    ShowMediaViewClickListener(ShowMediaActivity_ViewBinding showMediaActivity_ViewBinding, ShowMediaActivity showMediaActivity) {
        this.binding = showMediaActivity_ViewBinding;
        this.activity = showMediaActivity;
    }
}
