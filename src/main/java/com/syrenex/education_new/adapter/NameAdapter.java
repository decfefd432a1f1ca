package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;

import java.util.List;

/**
 * Binds each string in the list as a row's tv_name text.
 */
public class NameAdapter extends f_2<String, h_2> {

    public NameAdapter(int layoutResId,  List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, String item) {
        helper.a(R.id.tv_name, item);
    }
}
