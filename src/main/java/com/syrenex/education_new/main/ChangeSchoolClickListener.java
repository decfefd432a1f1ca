/*
 * Each click that passes the debounce of DebouncingOnClickListener is forwarded with its view to
 * ChangeSchoolActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeSchoolClickListener extends DebouncingOnClickListener {
    final ChangeSchoolActivity_ViewBinding binding;
    final ChangeSchoolActivity activity;

    ChangeSchoolClickListener(ChangeSchoolActivity_ViewBinding binding, ChangeSchoolActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.ViewClick(view);
    }
}
