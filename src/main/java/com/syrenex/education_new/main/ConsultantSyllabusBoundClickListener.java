/*
 * Forwards debounced clicks for ConsultantSyllabusActivity to its ViewClick method. The base class
 * blocks repeat clicks until it resets, so one burst of taps gives one call.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultantSyllabusBoundClickListener extends DebouncingOnClickListener {
    final ConsultantSyllabusActivity_ViewBinding binding;
    final ConsultantSyllabusActivity activity;

    ConsultantSyllabusBoundClickListener(ConsultantSyllabusActivity_ViewBinding binding, ConsultantSyllabusActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view reaches the activity unchanged.
        this.activity.ViewClick(view);
    }
}
