/*
 * Click handler that passes the holder's current adapter position to the SenGradeAdapyer's
 * itemClickListener when one is set; the position is read at click time, not when the listener is
 * built.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class GradeHolderClickListener implements View.OnClickListener {
    final SenGradeAdapyer.GradeHolder holder;
    final SenGradeAdapyer adapter;

    GradeHolderClickListener(SenGradeAdapyer.GradeHolder holder, SenGradeAdapyer adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }
}
