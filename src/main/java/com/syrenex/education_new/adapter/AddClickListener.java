package com.syrenex.education_new.adapter;

import android.view.View;

import b.b.a.a.a.h_2;

class AddClickListener implements View.OnClickListener {
    final h_2 holder;
    final ApplyCourseAdapter3 adapter;

    AddClickListener(ApplyCourseAdapter3 adapter, h_2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener and position are read when clicked. Without a listener, nothing happens.
        if (adapter.listener != null) {
            adapter.listener.add(holder.getAdapterPosition());
        }
    }
}
