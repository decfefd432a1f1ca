/*
 * Another route from a StudentListSearchActivity view into ViewClick. It behaves like the
 * activity's other listener and ignores taps that arrive before the previous click has finished.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentListSearchTapListener extends DebouncingOnClickListener {

    final StudentListSearchActivity_ViewBinding binding;

    final StudentListSearchActivity activity;

    StudentListSearchTapListener(StudentListSearchActivity_ViewBinding viewBinding,
                                 StudentListSearchActivity aty) {
        binding = viewBinding;
        activity = aty;
    }

    @Override
    public void doClick(View v) {
        activity.ViewClick(v);
    }
}
