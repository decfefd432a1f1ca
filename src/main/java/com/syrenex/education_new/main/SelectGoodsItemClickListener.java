/*
 * Makes a tapped goods entry the only selected one and loads its products. Tapping the entry that
 * is already selected returns at once, without reloading. Otherwise every entry is cleared, the
 * tapped one is set and the adapter is redrawn. Then selectedIndex is updated and loadProducts is
 * called with that goods id. ApplyCourseProductItemClickListener reads selectedIndex when it names
 * a new gift.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.ComplimentaryGoods;

class SelectGoodsItemClickListener extends OnItemClickListener {
    final ApplyClassSelectGoodsActivity activity;
    SelectGoodsItemClickListener(ApplyClassSelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.goodsList.get(position).isSelect()) {
            return;
        }
        for (int i = 0; i < activity.goodsList.size(); i++) {
            activity.goodsList.get(i).setSelect(false);
        }
        activity.goodsList.get(position).setSelect(true);
        activity.customerCourseAdapter.notifyDataSetChanged();
        activity.selectedIndex = position;
        activity.loadProducts(activity.goodsList.get(position).getGoodsId());
    }
}
