/*
 * Forwards a click on a delete icon in AssginHomeworkAdapter to that adapter's listener, passing
 * the holder's position at the moment of the click.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

/**
 * 删除按钮点击事件监听器，只保存适配器和持有者实例，点击时交给适配器的监听器处理
 */
class DeleteClickListener implements View.OnClickListener {

    final AssginHomeworkAdapter adapter;
    final AssginHomeworkAdapter.StudentHolder holder;


    /**
     * 构造函数，存储适配器以及持有者实例
     *
     * @param adapter 适配器对象
     * @param holder  持有者实例
     */
    DeleteClickListener(AssginHomeworkAdapter adapter, AssginHomeworkAdapter.StudentHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // Clicks are ignored while no listener is set.
        if (adapter.listener != null) {
            int position = holder.getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, returned when the holder's position is unknown, for
            // example after its item was removed. Such a click is dropped.
            if (position == -1) {
                return;
            }
            adapter.listener.onDelete(position);
        }
    }
}
