/*
 * Another debounced click forwarder for ConsultantSyllabusActivity, also ending in ViewClick.
 * Debouncing in the base class turns a quick burst of taps into one call.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantSyllabusClickListener2 extends DebouncingOnClickListener {
    final ConsultantSyllabusActivity_ViewBinding binding;
    final ConsultantSyllabusActivity activity;

    ConsultantSyllabusClickListener2(ConsultantSyllabusActivity_ViewBinding binding, ConsultantSyllabusActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ViewClick receives the tapped view directly.
        this.activity.ViewClick(view);
    }
}
