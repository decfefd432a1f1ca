package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.DataShow;

import java.util.List;

public class DataShowAdapter extends f_2<DataShow, h_2> {


    public DataShowAdapter(int layoutResId, List<DataShow> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 viewHolder, DataShow item) {
        viewHolder.a(R.id.tv_name, item.getName());
        viewHolder.a(R.id.tv_value, item.getValue());
        viewHolder.a(R.id.view_botoom, item.isShowbottom());
        viewHolder.a(R.id.tv_title, item.isShowTitile());
        viewHolder.a(R.id.tv_title, item.getTitle());
        // A colour of 0 skips the call, so 0 means no colour and a fully transparent value can
        // never be applied.
        if (item.getColor() != 0) {
            viewHolder.e(R.id.tv_value, item.getColor());
        }
    }
}
