package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;
import app.common.DistanceUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Goods;

/**
 * Only a layout id is passed, so the adapter starts with no data list.
 */
public class GoodsAdapter extends f_2<Goods, h_2> {
    public GoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(h_2 helper, Goods item) {
        helper.a(R.id.tv_name, item.getName());
        helper.a(R.id.tv_number, item.getSn());
        // Cost and sale price go through the same formatter and get the 元 suffix.
        helper.a(R.id.tv_price,DistanceUtil.formatDistance(item.getCost())+"元");
        // Shown as cname(unit).
        helper.a(R.id.tv_unit,item.getCname()+"("+item.getUnit()+")");
        helper.a(R.id.tv_price2,DistanceUtil.formatDistance(item.getPrice())+"元");
        // Concatenating with "" turns the stock counts into strings before they are passed on.
        helper.a(R.id.tv_inventory,item.getEnableStore()+"");
        helper.a(R.id.tv_franchisee_inventory,item.getFranchStore()+"");
        helper.a(R.id.tv_time,item.getCreateTime());
    }
}
