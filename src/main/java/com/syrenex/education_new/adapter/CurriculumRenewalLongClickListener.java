package com.syrenex.education_new.adapter;

import android.view.View;

/**
 * This is a plain click listener: a click sends the current row position to
 * listener.onRenewClick, or does nothing without a listener.
 */
class CurriculumRenewalLongClickListener implements View.OnClickListener {
    final CurriculumRenewalAdapter adapter;
    final CurriculumRenewalAdapter.CurriculumRenewalViewHolder holder;

    CurriculumRenewalLongClickListener(CurriculumRenewalAdapter adapter, CurriculumRenewalAdapter.CurriculumRenewalViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onRenewClick(holder.getAdapterPosition());
        }
    }
}
