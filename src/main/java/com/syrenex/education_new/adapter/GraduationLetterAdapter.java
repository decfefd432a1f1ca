package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GraduationLetter;

import java.util.List;

public class GraduationLetterAdapter extends f_2<GraduationLetter, h_2> {

    public GraduationLetterAdapter(int layoutResId, List<GraduationLetter> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, GraduationLetter item) {
        helper.a(R.id.tv_name, item.getName());
        helper.a(R.id.tv_date, item.getCreate_time());
        helper.a(R.id.tv_data, item.getContent());
    }
}
