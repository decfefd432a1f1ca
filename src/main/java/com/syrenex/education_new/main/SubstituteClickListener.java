/*
 * Hands debounced clicks to SubstituteActivity.ViewClick, passing the clicked view. The bind field
 * is stored but not read here.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubstituteClickListener extends DebouncingOnClickListener {
    final SubstituteActivity_ViewBinding bind;
    final SubstituteActivity target;

    SubstituteClickListener(SubstituteActivity_ViewBinding bind, SubstituteActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
