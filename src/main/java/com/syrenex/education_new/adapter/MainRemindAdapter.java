/*
 * Binds each reminder's title and content into tv_title and tv_detail. The constructor takes only
 * the layout, so the rows come from data handed to the base adapter after construction.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MainRemind;

public class MainRemindAdapter extends BaseQuickAdapter<MainRemind, BaseViewHolder> {

    public MainRemindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MainRemind item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_detail, item.getContent());
    }
}
