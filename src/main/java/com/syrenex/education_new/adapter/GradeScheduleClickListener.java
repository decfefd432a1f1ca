/*
 * Passes a click on a GradeScheduleAdapter row to the adapter's itemClickListener with the row's
 * adapter position, read at click time; without a listener nothing happens.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class GradeScheduleClickListener implements View.OnClickListener {
    final GradeScheduleAdapter.JourneyViewHolder holder;
    final GradeScheduleAdapter adapter;

    GradeScheduleClickListener(GradeScheduleAdapter.JourneyViewHolder holder, GradeScheduleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }
}
