package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerDetail;

import java.util.List;

public class FollowUpAdapter extends f_2<CustomerDetail.FollowListBean, h_2> {

    public FollowUpAdapter(int layoutResId, List<CustomerDetail.FollowListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each row shows one follow-up entry's text and its time, taken directly from the bean.
     */
    @Override
    protected void a(h_2 holder, CustomerDetail.FollowListBean item) {
        holder.a(R.id.tv_name,item.getFollowUp());
        holder.a(R.id.tv_date,item.getFollowTime());
    }
}
