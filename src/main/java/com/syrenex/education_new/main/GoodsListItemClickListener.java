package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.Goods;

class GoodsListItemClickListener extends b_2 {
    final GoodsListActivity activity;

    GoodsListItemClickListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    /**
     * position indexes the list from adapter.a().
     */
    @Override
    public void e(f_2 adapter, View view, int position) {
        Intent intent = new Intent(activity, InventoryManageActivity.class);
        intent.putExtra("goodsid", ((Goods) activity.adapter.a().get(position)).getGoodsId());
        // The extra is keyed "goodsid", and the result returns under request code 0x0088 (136).
        activity.startActivityForResult(intent, 0x0088);
    }
}
