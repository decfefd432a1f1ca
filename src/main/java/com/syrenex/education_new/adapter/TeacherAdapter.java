/*
 * Binds Teacher items to rows showing the teacher's real name and a select or no-select icon.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Teacher;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<Teacher, BaseViewHolder> {

    public TeacherAdapter(int layoutId, List<Teacher> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Teacher teacher) {
        holder.setText(R.id.tv_name, teacher.getRealname());
        // The icon is redrawn from isSelect on every bind, so changing the flag and notifying the
        // adapter updates the row.
        holder.setImageResource(R.id.iv_select, teacher.isSelect() ? R.drawable.icon_select : R.drawable.icon_no_select);
    }
}
