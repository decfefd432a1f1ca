/*
 * Click handler that reports a row's start-date tap to the ApplyCourseAdapter3 listener; the
 * position comes from getAdapterPosition at click time, so it can be RecyclerView.NO_POSITION
 * while the row is pending layout.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

 class ChildLongClickListener implements View.OnClickListener {

    final ApplyCourseAdapter3 adapter;
    final BaseViewHolder holder;

    ChildLongClickListener(ApplyCourseAdapter3 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onStartDateSelect(holder.getAdapterPosition());
        }
    }
}
