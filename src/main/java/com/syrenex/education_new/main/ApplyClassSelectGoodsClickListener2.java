/*
 * Forwards debounced clicks on views bound through ApplyClassSelectGoodsActivity_ViewBinding to
 * the activity's ViewClick, passing the clicked view so the activity receives which view was
 * clicked.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClassSelectGoodsClickListener2 extends DebouncingOnClickListener {

    final ApplyClassSelectGoodsActivity_ViewBinding binding;
    final ApplyClassSelectGoodsActivity activity;

    ApplyClassSelectGoodsClickListener2(ApplyClassSelectGoodsActivity_ViewBinding binding, ApplyClassSelectGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.ViewClick(view);
    }
}
