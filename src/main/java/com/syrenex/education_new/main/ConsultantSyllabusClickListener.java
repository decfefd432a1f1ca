/*
 * Passes debounced clicks from views bound by ConsultantSyllabusActivity_ViewBinding to the
 * activity's ViewClick, which receives the tapped view; taps arriving inside the debounce window
 * are dropped.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantSyllabusClickListener extends DebouncingOnClickListener {
    final ConsultantSyllabusActivity_ViewBinding binding;
    final ConsultantSyllabusActivity activity;

    ConsultantSyllabusClickListener(ConsultantSyllabusActivity_ViewBinding binding, ConsultantSyllabusActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
