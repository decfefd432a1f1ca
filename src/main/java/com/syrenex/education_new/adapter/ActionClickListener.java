/*
 * Forwards a click on an ApplyCourseAdapter3 row control to that adapter's listener field. If the
 * field is set, onSubtract receives the holder's current adapter position; the field is read at
 * click time.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ActionClickListener implements View.OnClickListener {
    final BaseViewHolder holder;
    final ApplyCourseAdapter3 adapter;

    ActionClickListener(ApplyCourseAdapter3 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onSubtract(holder.getAdapterPosition());
        }
    }
}
