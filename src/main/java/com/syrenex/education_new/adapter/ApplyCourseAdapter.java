/*
 * Binds each ApplyCourse to the row layout the caller passes in. It writes the course name into
 * tv_name and registers tv_delete as a child-click view, so delete taps reach the base adapter's
 * child-click listener.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ApplyCourse;

import java.util.List;

public class ApplyCourseAdapter extends BaseQuickAdapter<ApplyCourse, BaseViewHolder> {

    public ApplyCourseAdapter(int layoutResId, List<ApplyCourse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplyCourse item) {
        holder.setText(R.id.tv_name,item.getName());
        holder.addOnClickListener(R.id.tv_delete);
    }
}
