/*
 * Removes the tapped thumbnail from its MediaAdapter's media list and tells the RecyclerView about
 * the removal.
 */
package com.syrenex.education_new.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

// img删除点击事件
class RemoveMediaClickListener implements View.OnClickListener {
    final MediaAdapter adapter;
    final MediaAdapter.MediaViewHolder holder;
    
    RemoveMediaClickListener(MediaAdapter adapter, MediaAdapter.MediaViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public void onClick(View v) {
        int adapterPosition = holder.getAdapterPosition();
        // NO_POSITION means the holder is not bound to a current item, so the tap is ignored.
        // Otherwise the later cells are rebound so their positions shift down.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            adapter.media.remove(adapterPosition);
            adapter.notifyItemRemoved(adapterPosition);
            adapter.notifyItemRangeChanged(adapterPosition, adapter.media.size());
        }
    }
}
