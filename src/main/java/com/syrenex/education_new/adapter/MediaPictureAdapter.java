/*
 * Binds each media thumbnail. The edit overlay and check mark follow the item's edit and check
 * flags, and a pin logo follows its top flag. Glide loads either the beautified or the original
 * picture into the photo view, and the URL chosen for display is written back into the item.
 */
package com.syrenex.education_new.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MediaPictureEntity;

import java.util.List;

public class MediaPictureAdapter extends BaseQuickAdapter<MediaPictureEntity, BaseViewHolder> {
    public MediaPictureAdapter(int layout, List<MediaPictureEntity> media) {
        super(layout, media);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaPictureEntity item) {
        ImageView iv_check = helper.itemView.findViewById(R.id.iv_check);

        // The edit flag shows or hides the overlay and the check view together.
        if (item.isEdit()) {
            helper.setGone(R.id.iv_edit_bg,true);
            helper.setGone(R.id.iv_check,true);
        } else {
            helper.setGone(R.id.iv_edit_bg,false);
            helper.setGone(R.id.iv_check,false);
        }
        // The check state is shown through the view's selected state rather than its visibility.
        if (item.isCheck()) {
            iv_check.setSelected(true);
        } else {
            iv_check.setSelected(false);
        }
        if (item.isIsTop()) {
            helper.setGone(R.id.iv_logo_top,true);
        } else {
            helper.setGone(R.id.iv_logo_top,false);
        }
        ImageView imageView = helper.itemView.findViewById(R.id.iv_photo);

        // Center-cropped, white while loading, the default media image on error, with both source
        // and transformed images cached on disk.
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.color.white).error(R.drawable.ic_default_media).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The filter logo is shown whenever the beautified picture is chosen and hidden for the
        // original, whether or not that picture's URL is present.
        if (item.isShowBeautify()){
            if (item.getBeautifyPic().getPicUrl() ==null){
                helper.setGone(R.id.iv_logo_filter,true);
                Glide.with(helper.itemView.getContext())
                        .load("")
                        .apply(requestOptions)
                        .into(imageView);

            }else {
                // setShowUrl is called only for a non-null URL, so a null URL leaves the item's
                // previous show URL untouched.
                item.setShowUrl(item.getBeautifyPic().getPicUrl());
                helper.setGone(R.id.iv_logo_filter,true);
                Glide.with(helper.itemView.getContext())
                        .load(item.getBeautifyPic().getPicUrl())
                        .apply(requestOptions)
                        .into(imageView);
            }
        }else {
            if (item.getOriginPic().getPicUrl() ==null){
                helper.setGone(R.id.iv_logo_filter,false);
                Glide.with(helper.itemView.getContext())
                        .load("")
                        .apply(requestOptions)
                        .into(imageView);
            }else {
                item.setShowUrl(item.getOriginPic().getPicUrl());
                helper.setGone(R.id.iv_logo_filter,false);
                Glide.with(helper.itemView.getContext())
                        .load(item.getOriginPic().getPicUrl())
                        .apply(requestOptions)
                        .into(imageView);
            }
        }
    }
}
