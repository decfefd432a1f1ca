package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class StringImageAdapter extends f_2<String, h_2> {

    public StringImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Each string is handed to iv_show as the load source. The options are rebuilt on every bind.
     */
    @Override
    protected void a(h_2 helper, String img) {
        b.a.a.f.f_2 options = (b.a.a.f.f_2) new b.a.a.f.f_2().c().b(R.color.white)
                .a(R.drawable.ic_default_media)
                .b(R.drawable.ic_default_media)
                .a(com.bumptech.glide.load.b.s.a);
        b.a.a.c_2.b(w)
                .a(img)
                .a(options)
                .a((RoundedImageView) helper.b(R.id.iv_show));
    }
}
