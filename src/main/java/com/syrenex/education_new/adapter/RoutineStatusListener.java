/*
 * Bridges a row's MoveView status change back to DailyRoutineAdapter. It stores the new status on
 * the routine item, then reports the row's current position and the status to the adapter's
 * listener.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.entity.DailyRoutine;
import com.syrenex.education_new.view.MoveView;

class RoutineStatusListener implements MoveView.OnStatusChangeListener {

    final DailyRoutineAdapter adapter;
    final DailyRoutine routine;
    final BaseViewHolder holder;

    RoutineStatusListener(DailyRoutineAdapter adapter, DailyRoutine routine, BaseViewHolder holder) {
        this.adapter = adapter;
        this.routine = routine;
        this.holder = holder;
    }

    @Override
    public void onStatusChange(int status) {
        // The item is updated even when no listener is set, so a later rebind redraws the new
        // status.
        routine.setStatus(status);
        if (adapter.listener != null){
            adapter.listener.onStatusChanged(holder.getAdapterPosition(), status);
        }
    }
}
