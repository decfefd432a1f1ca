/*
 * Lists complimentary goods by name and gives the selected entry a white background, while every
 * other row gets back_color2.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ComplimentaryGoods;

import java.util.List;

public class ComplimentaryGoodsAdapter extends BaseQuickAdapter<ComplimentaryGoods, BaseViewHolder> {

    public ComplimentaryGoodsAdapter(int layoutResId, List<ComplimentaryGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplimentaryGoods item) {
        helper.setText(R.id.tv_name, item.getGoodsName());
        // The color is set on every bind, not only for the selected item, so a recycled row never
        // keeps the highlight of an earlier item.
        helper.setBackgroundColor(R.id.ll_all, item.isSelect()?mContext.getResources().getColor(R.color.white): mContext.getResources().getColor(R.color.back_color2));
    }
}
