/*
 * Forwards a click on a CourseSourceAdapter row to that adapter's item listener, if one is set.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ItemClickListener implements View.OnClickListener {
    final CourseSourceAdapter adapter;
    final BaseViewHolder holder;

    ItemClickListener(CourseSourceAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null){
            // The position is read at click time, not bind time, so it follows the row after the
            // list changes.
            adapter.listener.onItemClick(holder.getAdapterPosition());
        }
    }
}
