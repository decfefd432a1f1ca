/*
 * Binds each MediaVideoEntity to a grid cell: an edit overlay and check mark in edit mode, a top
 * badge, a play icon, and a centre-cropped thumbnail that Glide loads from the video URL.
 */
package com.syrenex.education_new.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MediaVideoEntity;

import java.util.List;

public class MediaVideoAdapter extends BaseQuickAdapter<MediaVideoEntity, BaseViewHolder> {


    public MediaVideoAdapter(int layoutResId,  List<MediaVideoEntity> videos) {
        super(layoutResId,videos);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaVideoEntity item) {
        ImageView imageView = helper.itemView.findViewById(R.id.iv_check);
        if (item.isEdit()) {
            helper.setGone(R.id.iv_edit_bg, true);
            helper.setGone(R.id.iv_check, true);
        } else {
            helper.setGone(R.id.iv_edit_bg, false);
            helper.setGone(R.id.iv_check, false);
        }
        // The selected state follows isCheck even while the check mark is hidden, so it is already
        // right when edit mode turns on.
        if (item.isCheck()) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
        helper.setGone(R.id.iv_play,true);
        helper.setGone(R.id.iv_logo_filter,false);

        if (item.isIsTop()) helper.setGone(R.id.iv_logo_top, true);
        else helper.setGone(R.id.iv_logo_top, false);

        ImageView iv = helper.itemView.findViewById(R.id.iv_photo);
        // Shows a white placeholder while loading and ic_default_media on failure;
        // DiskCacheStrategy.ALL keeps both the source and the cropped result in Glide's disk
        // cache.
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.white)
                .error(R.drawable.ic_default_media)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // A load starts even for a null URL, so into(iv) replaces any request the recycled
        // ImageView still held for an earlier row.
        if (item.getVideoUrl() != null) {
            helper.setGone(R.id.iv_logo_filter,false);
            Glide.with(helper.itemView.getContext()).load(item.getVideoUrl()).apply(mRequestOptions).into(iv);
        } else {
            helper.setGone(R.id.iv_logo_filter,false);
            Glide.with(helper.itemView.getContext()).load("").apply(mRequestOptions).into(iv);
        }
    }


}
