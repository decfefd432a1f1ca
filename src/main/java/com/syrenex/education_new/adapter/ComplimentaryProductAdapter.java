package com.syrenex.education_new.adapter;

import android.widget.TextView;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ComplimentaryProduct;

import java.util.List;

public class ComplimentaryProductAdapter extends f_2<ComplimentaryProduct, h_2> {


    public ComplimentaryProductAdapter(int layoutResId, List<ComplimentaryProduct> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, ComplimentaryProduct item) {
        helper.a(R.id.tv_name, item.getSpecs());
        ((TextView) helper.b(R.id.et_number)).setText(""+item.getNumber());
        helper.a(R.id.iv_subtract);
        helper.a(R.id.iv_add);
    }
}
