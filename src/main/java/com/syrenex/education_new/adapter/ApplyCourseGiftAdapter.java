package com.syrenex.education_new.adapter;

import android.widget.TextView;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ApplyCourseGift;

import java.util.List;

public class ApplyCourseGiftAdapter extends f_2<ApplyCourseGift, h_2> {


    public ApplyCourseGiftAdapter(int layoutResId, List<ApplyCourseGift> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, ApplyCourseGift item) {
        // Name and specs are joined by one space. A null part prints as "null" through string
        // concatenation.
        helper.a(R.id.tv_name, ""+item.getGoodsName()+" "+item.getSpecs());
        ((TextView) helper.b(R.id.et_number)).setText(""+item.getGoodsNum());
        helper.a(R.id.iv_subtract);
        helper.a(R.id.iv_add);
    }
}
