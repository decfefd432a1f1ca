/*
 * Handles taps inside an order list row. The row body opens OrderDetailActivity with that order's
 * id. The agree and refuse buttons open a confirmation dialog for the same position, passing true
 * or false as the last flag.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.OrderListEntity;

import java.util.List;

/**
 * 列表项点击监听
 */
class OrderListItemClickListener2 extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    
    final OrderListActivity activity;
    
    OrderListItemClickListener2(OrderListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_all:
                Intent intent = new Intent(activity, OrderDetailActivity.class);
                String keyword = activity.etSearch.getText().toString().trim();
                List<OrderListEntity.RecordsBean> orderList;
                // The position is looked up in searchOrderList when the search box holds non-blank
                // text, and otherwise in orderList. Because of trim(), a query of only spaces
                // counts as empty.
                if (!TextUtils.isEmpty(keyword)) {
                    orderList = activity.searchOrderList;
                } else {
                    orderList = activity.orderList;
                }
                intent.putExtra("orderId", orderList.get(position).getId());
                // Request code 118 is the code the returned result carries back to
                // onActivityResult.
                activity.startActivityForResult(intent, 118);
                break;
            case R.id.tv_agree:
                activity.showConfirmDialog(true, position, true);
                break;
            case R.id.tv_refuse:
                activity.showConfirmDialog(true, position, false);
                break;
        }
    }
}
