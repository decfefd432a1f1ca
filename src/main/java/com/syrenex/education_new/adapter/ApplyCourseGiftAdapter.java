/*
 * Binds each gift line into a row that shows its name with specs and its quantity, and registers
 * the minus and plus buttons as child clicks so the hosting screen can change the count.
 */
package com.syrenex.education_new.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ApplyCourseGift;

import java.util.List;

public class ApplyCourseGiftAdapter extends BaseQuickAdapter<ApplyCourseGift, BaseViewHolder> {


    public ApplyCourseGiftAdapter(int layoutResId, List<ApplyCourseGift> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCourseGift item) {
        // String concatenation turns each part into text, so a null name or spec is shown as
        // "null".
        helper.setText(R.id.tv_name, ""+item.getGoodsName()+" "+item.getSpecs());
        ((TextView) helper.getView(R.id.et_number)).setText(""+item.getGoodsNum());
        helper.addOnClickListener(R.id.iv_subtract);
        helper.addOnClickListener(R.id.iv_add);
    }
}
