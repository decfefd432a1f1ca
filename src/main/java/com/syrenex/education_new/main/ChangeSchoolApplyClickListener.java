/*
 * Sends each debounced click from ChangeSchoolApplyActivity's bound views to its ViewClick method,
 * passing along the tapped view, so quick repeated taps give one call.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeSchoolApplyClickListener extends DebouncingOnClickListener {
    final ChangeSchoolApplyActivity_ViewBinding binding;
    final ChangeSchoolApplyActivity activity;

    ChangeSchoolApplyClickListener(ChangeSchoolApplyActivity_ViewBinding binding, ChangeSchoolApplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
