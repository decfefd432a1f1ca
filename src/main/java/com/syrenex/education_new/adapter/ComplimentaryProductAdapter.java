/*
 * Shows each complimentary product as its specs text plus a quantity, with minus and plus buttons
 * registered as child clicks for the host to handle.
 */
package com.syrenex.education_new.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ComplimentaryProduct;

import java.util.List;

public class ComplimentaryProductAdapter extends BaseQuickAdapter<ComplimentaryProduct, BaseViewHolder> {


    public ComplimentaryProductAdapter(int layoutResId, List<ComplimentaryProduct> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplimentaryProduct item) {
        helper.setText(R.id.tv_name, item.getSpecs());
        ((TextView) helper.getView(R.id.et_number)).setText(""+item.getNumber());
        helper.addOnClickListener(R.id.iv_subtract);
        helper.addOnClickListener(R.id.iv_add);
    }
}
