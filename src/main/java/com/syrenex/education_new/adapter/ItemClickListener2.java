package com.syrenex.education_new.adapter;

import android.view.View;

import b.b.a.a.a.h_2;

class ItemClickListener2 implements View.OnClickListener {
    final h_2 holder;
    final ApplyCourseAdapter3 adapter;

    ItemClickListener2(ApplyCourseAdapter3 adapter, h_2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener and position are read at click time. With no listener set, the click does
        // nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(holder.getAdapterPosition());
        }
    }
}
