package com.syrenex.education_new.adapter;

import android.view.View;

/**
 * Forwards a row click, with the position at click time, to listener.onCallClick. It does nothing
 * while no listener is set.
 */
class CurriculumRenewalClickListener implements View.OnClickListener {
    final CurriculumRenewalAdapter adapter;
    final CurriculumRenewalAdapter.CurriculumRenewalViewHolder holder;

    CurriculumRenewalClickListener(CurriculumRenewalAdapter adapter, CurriculumRenewalAdapter.CurriculumRenewalViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onCallClick(holder.getAdapterPosition());
        }
    }
}
