/*
 * Binds each attendance student to a list row that shows only the student's name in tv_name, using
 * the layout passed to the constructor.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceStudent;

import java.util.List;

public class AttendanceNameAdapter extends BaseQuickAdapter<AttendanceStudent, BaseViewHolder> {
    public AttendanceNameAdapter(int layoutResId, List<AttendanceStudent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceStudent item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
