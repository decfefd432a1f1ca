/*
 * Dispatches taps inside order list rows by the id of the tapped child view; ids other than the
 * three handled are ignored.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class OrderListItemClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    OrderListItemClickListener(OrderListActivity activity) {
        this.activity = activity;
    }

    final OrderListActivity activity;

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_all: {
                Intent intent = new Intent(activity, OrderDetailActivity.class);
                intent.putExtra("orderId", activity.orderList.get(position).getId());
                // Request code 118 lets the activity tell the detail screen's result apart from
                // others.
                activity.startActivityForResult(intent, 118);
            }
            break;
            case R.id.tv_agree: {
                // Agree and refuse share showConfirmDialog; only the third argument differs, true
                // for agree and false for refuse.
                activity.showConfirmDialog(false, position, true);
            }
            break;
            case R.id.tv_refuse: {
                activity.showConfirmDialog(false, position, false);
            }
            break;
        }
    }
}
