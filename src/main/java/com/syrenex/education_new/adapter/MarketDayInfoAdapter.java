/*
 * Binds each FromInfosBean to a row of type, info and a head count with the 人 suffix. A null info
 * shows as empty and a null count as "0人"; a count of 5 shows "5人".
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.WorkMarketDay;

import java.util.List;

public class MarketDayInfoAdapter extends BaseQuickAdapter<WorkMarketDay.FromInfosBean, BaseViewHolder> {

    public MarketDayInfoAdapter(int layoutResId, List<WorkMarketDay.FromInfosBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkMarketDay.FromInfosBean item) {
        helper.setText(R.id.tv_name, item.getType());
        helper.setText(R.id.tv_detail, item.getInfo() == null ? "" : item.getInfo());
        helper.setText(R.id.tv_number, item.getNum() == null ? "0人" : item.getNum() + "人");
    }
}
