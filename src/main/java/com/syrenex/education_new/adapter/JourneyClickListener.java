/*
 * Handles row clicks for OrderTempAdapter. It reads the adapter's listener at click time and
 * reports the holder's current adapter position, so a listener set after binding still receives
 * taps.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class JourneyClickListener implements View.OnClickListener {
    final OrderTempAdapter.JourneyViewHolder holder;
    final OrderTempAdapter adapter;

    JourneyClickListener(OrderTempAdapter.JourneyViewHolder targetHolder, OrderTempAdapter targetAdapter) {
        this.holder = targetHolder;
        this.adapter = targetAdapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }
}
