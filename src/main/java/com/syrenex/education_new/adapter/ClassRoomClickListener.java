/*
 * Handles a click on a ClassRoomAdapter row by passing the row's position to that adapter's
 * itemClickListener.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

class ClassRoomClickListener implements View.OnClickListener {
    final ClassRoomAdapter.JourneyViewHolder holder;
    final ClassRoomAdapter adapter;

    ClassRoomClickListener(ClassRoomAdapter.JourneyViewHolder holder, ClassRoomAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            // The position is read at click time rather than at construction, so it follows the
            // row after items move; taps are ignored while the listener is null.
            adapter.itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }
}
