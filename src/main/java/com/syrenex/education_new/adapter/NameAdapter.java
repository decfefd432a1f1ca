/*
 * Binds each string in the list as the text of the row's tv_name view, with no other per-row
 * state.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;

import java.util.List;

public class NameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NameAdapter(int layoutResId,  List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
