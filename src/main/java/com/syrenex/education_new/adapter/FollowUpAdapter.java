/*
 * Shows a customer's follow-up records, one row per FollowListBean, with its follow-up text in
 * tv_name and its follow time in tv_date, both passed through unformatted.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerDetail;

import java.util.List;

public class FollowUpAdapter extends BaseQuickAdapter<CustomerDetail.FollowListBean, BaseViewHolder> {

    public FollowUpAdapter(int layoutResId, List<CustomerDetail.FollowListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerDetail.FollowListBean item) {
        holder.setText(R.id.tv_name,item.getFollowUp());
        holder.setText(R.id.tv_date,item.getFollowTime());
    }
}
