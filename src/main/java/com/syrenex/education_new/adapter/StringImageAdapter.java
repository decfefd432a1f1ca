/*
 * Loads each string in the adapter's data, as a path or URL for Glide, into the iv_show image of
 * its row.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class StringImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StringImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String img) {
        // The second placeholder call replaces the first, so ic_default_media shows both while
        // loading and on error. Images are centre-cropped, with source and transformed images
        // disk-cached.
        com.bumptech.glide.request.RequestOptions options = (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.white)
                .error(R.drawable.ic_default_media)
                .placeholder(R.drawable.ic_default_media)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(mContext)
                .load(img)
                .apply(options)
                .into((RoundedImageView) helper.getView(R.id.iv_show));
    }
}
