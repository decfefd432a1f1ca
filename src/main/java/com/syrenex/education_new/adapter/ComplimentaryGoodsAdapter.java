package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ComplimentaryGoods;

import java.util.List;

public class ComplimentaryGoodsAdapter extends f_2<ComplimentaryGoods, h_2> {

    public ComplimentaryGoodsAdapter(int layoutResId, List<ComplimentaryGoods> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, ComplimentaryGoods item) {
        helper.a(R.id.tv_name, item.getGoodsName());
        // Both branches pass a colour, white when selected and back_color2 otherwise, so a reused
        // row never keeps the previous value.
        helper.a(R.id.ll_all, item.isSelect()?w.getResources().getColor(R.color.white): w.getResources().getColor(R.color.back_color2));
    }
}
