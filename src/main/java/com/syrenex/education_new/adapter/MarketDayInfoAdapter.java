package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.WorkMarketDay;

import java.util.List;

/**
 * One source line of a market day: the type, an optional detail and a head count.
 */
public class MarketDayInfoAdapter extends f_2<WorkMarketDay.FromInfosBean, h_2> {

    public MarketDayInfoAdapter(int layoutResId, List<WorkMarketDay.FromInfosBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void a(h_2 helper, WorkMarketDay.FromInfosBean item) {
        helper.a(R.id.tv_name, item.getType());
        helper.a(R.id.tv_detail, item.getInfo() == null ? "" : item.getInfo());
        // A null count is shown as "0人", so the suffix never follows "null".
        helper.a(R.id.tv_number, item.getNum() == null ? "0人" : item.getNum() + "人");
    }
}
