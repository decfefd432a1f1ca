/*
 * Fills each graduation letter row with its name, creation time and content text. BaseQuickAdapter
 * calls convert for each item with that row's holder, and the caller supplies the row layout id.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GraduationLetter;

import java.util.List;

public class GraduationLetterAdapter extends BaseQuickAdapter<GraduationLetter, BaseViewHolder> {

    public GraduationLetterAdapter(int layoutResId, List<GraduationLetter> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GraduationLetter item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_date, item.getCreate_time());
        helper.setText(R.id.tv_data, item.getContent());
    }
}
