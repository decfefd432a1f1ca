package com.syrenex.education_new.adapter;

import android.view.View;

import b.b.a.a.a.h_2;

class ItemClickListener implements View.OnClickListener {
    final CourseSourceAdapter adapter;
    final h_2 holder;

    ItemClickListener(CourseSourceAdapter adapter, h_2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The position is read at click time from the holder, not fixed when the row was bound.
     */
    @Override
    public void onClick(View view) {
        if (adapter.listener != null){
            adapter.listener.onItemClick(holder.getAdapterPosition());
        }
    }
}
