/*
 * Forwards a click on a SenGradeAdapyer view to its onViewClicked; ButterKnife's debouncing base
 * class drops clicks that arrive before its reset, posted to the main thread, has run.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SenGradeClickListener extends DebouncingOnClickListener {
    final SenGradeAdapyer_ViewBinding binding;
    final SenGradeAdapyer adapter;

    SenGradeClickListener(SenGradeAdapyer_ViewBinding binding, SenGradeAdapyer adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        adapter.onViewClicked();
    }
}
