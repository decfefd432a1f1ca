package com.syrenex.education_new.adapter;

import android.widget.ImageView;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MediaPictureEntity;

import java.util.List;

public class MediaPictureAdapter extends f_2<MediaPictureEntity, h_2> {
    public MediaPictureAdapter(int layout, List<MediaPictureEntity> media) {
        super(layout, media);
    }

    @Override
    protected void a(h_2 helper, MediaPictureEntity item) {
        // Checked state is carried by setSelected on this view, not by its visibility.
        ImageView iv_check = helper.itemView.findViewById(R.id.iv_check);

        // The edit overlay and the check box appear together, and only in edit mode.
        if (item.isEdit()) {
            helper.a(R.id.iv_edit_bg,true);
            helper.a(R.id.iv_check,true);
        } else {
            helper.a(R.id.iv_edit_bg,false);
            helper.a(R.id.iv_check,false);
        }
        if (item.isCheck()) {
            iv_check.setSelected(true);
        } else {
            iv_check.setSelected(false);
        }
        if (item.isIsTop()) {
            helper.a(R.id.iv_logo_top,true);
        } else {
            helper.a(R.id.iv_logo_top,false);
        }
        ImageView imageView = helper.itemView.findViewById(R.id.iv_photo);

        // A fresh option set is built on each bind and shared by whichever load runs below.
        b.a.a.f.f_2 requestOptions = new b.a.a.f.f_2().c().b(R.color.white).a(R.drawable.ic_default_media).a(com.bumptech.glide.load.b.s.a);
        // showBeautify picks the beautified or original picture, and the filter badge follows that
        // choice even when the url is null.
        if (item.isShowBeautify()){
            // With a null url "" is loaded instead and showUrl is left unchanged.
            if (item.getBeautifyPic().getPicUrl() ==null){
                helper.a(R.id.iv_logo_filter,true);
                b.a.a.c_2.b(helper.itemView.getContext())
                        .a("")
                        .a(requestOptions)
                        .a(imageView);

            }else {
                // Binding writes the shown url back into the item, so showUrl reflects the last
                // bind.
                item.setShowUrl(item.getBeautifyPic().getPicUrl());
                helper.a(R.id.iv_logo_filter,true);
                b.a.a.c_2.b(helper.itemView.getContext())
                        .a(item.getBeautifyPic().getPicUrl())
                        .a(requestOptions)
                        .a(imageView);
            }
        }else {
            if (item.getOriginPic().getPicUrl() ==null){
                helper.a(R.id.iv_logo_filter,false);
                b.a.a.c_2.b(helper.itemView.getContext())
                        .a("")
                        .a(requestOptions)
                        .a(imageView);
            }else {
                item.setShowUrl(item.getOriginPic().getPicUrl());
                helper.a(R.id.iv_logo_filter,false);
                b.a.a.c_2.b(helper.itemView.getContext())
                        .a(item.getOriginPic().getPicUrl())
                        .a(requestOptions)
                        .a(imageView);
            }
        }
    }
}
