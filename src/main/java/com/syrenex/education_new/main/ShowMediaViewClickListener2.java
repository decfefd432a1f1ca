/*
 * Hands each click that butterknife's DebouncingOnClickListener lets through to
 * ShowMediaActivity.ViewClick with the clicked view; binding and activity are set once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowMediaViewClickListener2 extends DebouncingOnClickListener {
    final ShowMediaActivity_ViewBinding binding; final ShowMediaActivity activity;
    ShowMediaViewClickListener2(ShowMediaActivity_ViewBinding binding, ShowMediaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
    
}
