/*
 * Shows each HtmlEntity's title in a list row. It also registers the child view with id view for
 * child clicks, so taps on it reach the adapter's item child click listener.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HtmlEntity;

import java.util.List;

public class HtmlAdapter extends BaseQuickAdapter<HtmlEntity, BaseViewHolder> {

    public HtmlAdapter(int layoutResId, List<HtmlEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HtmlEntity item) {
        helper.setText(R.id.tv_html, item.getTitle());
        helper.addOnClickListener(R.id.view);
    }
}
