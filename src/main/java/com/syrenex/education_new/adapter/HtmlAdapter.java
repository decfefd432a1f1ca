package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HtmlEntity;

import java.util.List;

public class HtmlAdapter extends f_2<HtmlEntity, h_2> {

    public HtmlAdapter(int layoutResId, List<HtmlEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, HtmlEntity item) {
        helper.a(R.id.tv_html, item.getTitle());
        helper.a(R.id.view);
    }
}
