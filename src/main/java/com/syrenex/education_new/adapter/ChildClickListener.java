/*
 * Click handler that reports a row's end-date tap to the ApplyCourseAdapter3 listener, passing the
 * row's position as read at click time; nothing happens while no listener is set.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

 class ChildClickListener implements View.OnClickListener {

    final ApplyCourseAdapter3 adapter;
    final BaseViewHolder holder;

    ChildClickListener(ApplyCourseAdapter3 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onEndDateSelect(holder.getAdapterPosition());
        }
    }
}
