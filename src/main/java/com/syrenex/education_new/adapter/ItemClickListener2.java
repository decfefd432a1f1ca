/*
 * Forwards a click on an ApplyCourseAdapter3 row control to the adapter's listener as onDelete
 * with the holder's position.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ItemClickListener2 implements View.OnClickListener {
    final BaseViewHolder holder;
    final ApplyCourseAdapter3 adapter;

    ItemClickListener2(ApplyCourseAdapter3 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            int position = holder.getAdapterPosition();
            // The position is -1 when the holder no longer maps to an adapter item, for example
            // just after a removal; such clicks are dropped.
            if (position == -1) {
                return;
            }
            adapter.listener.onDelete(position);
        }
    }
}
