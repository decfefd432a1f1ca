/*
 * Binds each Customer to the row layout the caller passes in. It writes the name into tv_name and
 * registers tv_delete as a child-click view, so delete taps reach the base adapter's child-click
 * listener.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Customer;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<Customer, BaseViewHolder> {

    public CustomerAdapter(int layoutResId, List<Customer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Customer item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.addOnClickListener(R.id.tv_delete);
    }
}
