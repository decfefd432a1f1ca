/*
 * Binds each CourseDemo in the list to one row and shows only its name in tv_name; the caller
 * supplies the row layout and the initial data.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CourseDemo;

import java.util.List;

public class CourseDemoAdapter extends BaseQuickAdapter<CourseDemo, BaseViewHolder> {
    public CourseDemoAdapter(int layoutResId, List<CourseDemo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseDemo item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
