/*
 * Fills one row per goods item with name, serial, cost and sale price in yuan via
 * DistanceUtil.formatDistance, category with unit, two stock counts and creation time.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.common.DistanceUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Goods;

public class GoodsAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
    public GoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_number, item.getSn());
        // tv_price shows the cost and tv_price2 the sale price.
        helper.setText(R.id.tv_price,DistanceUtil.formatDistance(item.getCost())+"元");
        helper.setText(R.id.tv_unit,item.getCname()+"("+item.getUnit()+")");
        helper.setText(R.id.tv_price2,DistanceUtil.formatDistance(item.getPrice())+"元");
        // Appending "" turns the count into a string so the CharSequence form of setText is used,
        // not the one that reads an int as a string resource id.
        helper.setText(R.id.tv_inventory,item.getEnableStore()+"");
        helper.setText(R.id.tv_franchisee_inventory,item.getFranchStore()+"");
        helper.setText(R.id.tv_time,item.getCreateTime());
    }
}
