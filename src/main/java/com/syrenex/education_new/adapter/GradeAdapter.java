/*
 * Binds each Grade row: the grade name, a line combining type name and course name, and a status
 * view whose visibility depends on the status.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Grade;

import java.util.List;

public class GradeAdapter extends BaseQuickAdapter<Grade, BaseViewHolder> {

    public GradeAdapter(int layoutResId, List<Grade> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Grade item) {
        // setGone shows tv_status only when status equals 1 and removes it from the layout for any
        // other value.
        helper.setGone(R.id.tv_status,item.getStatus() == 1);
        helper.setText(R.id.tv_name,item.getGrade_name());
        helper.setText(R.id.tv_value,"类型："+item.getType_name()+"  课程："+item.getCourse_name());
    }
}
