/*
 * Binds DataShow items to name/value rows. Each item's flags decide whether the bottom divider
 * view and the title line appear.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.DataShow;

import java.util.List;

public class DataShowAdapter extends BaseQuickAdapter<DataShow, BaseViewHolder> {


    public DataShowAdapter(int layoutResId, List<DataShow> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DataShow item) {
        viewHolder.setText(R.id.tv_name, item.getName());
        viewHolder.setText(R.id.tv_value, item.getValue());
        // setGone shows the view when the flag is true and hides it with GONE otherwise, so the
        // divider appears only for items that ask for it.
        viewHolder.setGone(R.id.view_botoom, item.isShowbottom());
        viewHolder.setGone(R.id.tv_title, item.isShowTitile());
        viewHolder.setText(R.id.tv_title, item.getTitle());
        // A color of 0 means none was given; the value then keeps the layout's text color instead
        // of being set to a fully transparent one.
        if (item.getColor() != 0) {
            viewHolder.setTextColor(R.id.tv_value, item.getColor());
        }
    }
}
