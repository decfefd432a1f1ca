package com.syrenex.education_new.adapter;

import android.view.View;

import b.b.a.a.a.h_2;

class ActionClickListener implements View.OnClickListener {
    final h_2 holder;
    final ApplyCourseAdapter3 adapter;

    ActionClickListener(ApplyCourseAdapter3 adapter, h_2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time, and the click is ignored if none is set.
        if (adapter.listener != null) {
            adapter.listener.onActionClick(holder.getAdapterPosition());
        }
    }
}
