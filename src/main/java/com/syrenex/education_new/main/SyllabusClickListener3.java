/*
 * Sends each click that passes ButterKnife's debouncing, on a view bound for SyllabusActivity, to
 * the activity's ViewClick with the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SyllabusClickListener3 extends DebouncingOnClickListener {
    final SyllabusActivity_ViewBinding binding;
    final SyllabusActivity target;

    SyllabusClickListener3(SyllabusActivity_ViewBinding binding, SyllabusActivity syllabusActivity) {
        this.binding = binding;
        this.target = syllabusActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.ViewClick(view);
    }
}
