/*
 * Dispatches child-view clicks in the message order list by view id. tv_agree and tv_refuse both
 * open the activity's confirm dialog for that row; they differ only in the last argument, true for
 * agree and false for refuse. ll_all opens the order detail screen. Other ids are ignored.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.OrderListEntity;

class MessageOrderListItemClickListener extends OnItemChildClickListener {
    final MessageOrderListActivity activity;
    MessageOrderListItemClickListener(MessageOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.tv_agree) {
            activity.showConfirmDialog(false, position, true);
        } else if (id == R.id.tv_refuse) {
            activity.showConfirmDialog(false, position, false);
        } else if (id == R.id.ll_all) {
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            // Each orders entry must be an OrderListEntity.RecordsBean. Its id travels as the
            // "orderId" extra.
            intent.putExtra("orderId", ((OrderListEntity.RecordsBean) activity.orders.get(position)).getId());
            // Request code 118 lets the activity's result handling tell a return from this detail
            // screen apart.
            activity.startActivityForResult(intent, 118);
        }
    }
}
