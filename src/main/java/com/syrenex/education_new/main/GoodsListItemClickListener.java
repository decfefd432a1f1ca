/*
 * Opens InventoryManageActivity for the tapped goods row. The goods id is passed as the goodsid
 * extra, and request code 0x0088 identifies the result that comes back.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Goods;

class GoodsListItemClickListener extends OnItemClickListener {
    final GoodsListActivity activity;

    GoodsListItemClickListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    /**
     * position indexes the list from adapter.getData().
     */
    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, InventoryManageActivity.class);
        // The row comes from activity.adapter, not from the adapter argument.
        intent.putExtra("goodsid", ((Goods) activity.adapter.getData().get(position)).getGoodsId());
        activity.startActivityForResult(intent, 0x0088);
    }
}
