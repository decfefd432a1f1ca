/*
 * Sends debounced clicks from views bound in ApplyClassSelectGoodsActivity_ViewBinding to
 * ApplyClassSelectGoodsActivity.ViewClick. The debouncing base class ignores a repeated tap until
 * the previous one has been handled, so a fast double tap runs ViewClick once.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClassSelectGoodsClickListener3 extends DebouncingOnClickListener {
    private final ApplyClassSelectGoodsActivity_ViewBinding binding;
    private final ApplyClassSelectGoodsActivity activity;

    ApplyClassSelectGoodsClickListener3(ApplyClassSelectGoodsActivity_ViewBinding binding, ApplyClassSelectGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
