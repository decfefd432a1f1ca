package com.syrenex.education_new.adapter;

import android.widget.ImageView;

import b.a.a.c_2;
import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.bumptech.glide.load.b.s;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MediaVideoEntity;

import java.util.List;

/**
 * Binds one MediaVideoEntity per row. Each flag is applied in both of its branches, so a reused
 * row never keeps the previous item's edit, check or top state.
 */
public class MediaVideoAdapter extends f_2<MediaVideoEntity, h_2> {


    public MediaVideoAdapter(int layoutResId,  List<MediaVideoEntity> videos) {
        super(layoutResId,videos);
    }

    @Override
    protected void a(h_2 helper, MediaVideoEntity item) {
        ImageView imageView = helper.itemView.findViewById(R.id.iv_check);
        if (item.isEdit()) {
            helper.a(R.id.iv_edit_bg, true);
            helper.a(R.id.iv_check, true);
        } else {
            helper.a(R.id.iv_edit_bg, false);
            helper.a(R.id.iv_check, false);
        }
        // The check image's selected state follows isCheck even when edit mode keeps that image
        // hidden.
        if (item.isCheck()) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
        helper.a(R.id.iv_play,true);
        helper.a(R.id.iv_logo_filter,false);

        if (item.isIsTop()) helper.a(R.id.iv_logo_top, true);
        else helper.a(R.id.iv_logo_top, false);

        ImageView iv = helper.itemView.findViewById(R.id.iv_photo);
        b.a.a.f.f_2 mRequestOptions = new b.a.a.f.f_2()
                .c()
                .b(R.color.white)
                .a(R.drawable.ic_default_media)
                .a(s.a);

        // A null video URL is swapped for an empty string, so the same request chain still runs
        // for every row.
        if (item.getVideoUrl() != null) {
            helper.a(R.id.iv_logo_filter,false);
            c_2.b(helper.itemView.getContext()).a(item.getVideoUrl()).a(mRequestOptions).a(iv);
        } else {
            helper.a(R.id.iv_logo_filter,false);
            c_2.b(helper.itemView.getContext()).a("").a(mRequestOptions).a(iv);
        }
    }


}
