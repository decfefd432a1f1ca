/*
 * Passes debounced clicks on views bound by ShowMediaActivity_ViewBinding to
 * ShowMediaActivity.ViewClick, along with the view that was clicked.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaClickListener4 extends DebouncingOnClickListener {

    final ShowMediaActivity_ViewBinding binding;
    final ShowMediaActivity activity;

    ShowMediaClickListener4(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
