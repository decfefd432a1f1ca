/*
 * Lists the students of a lesson by name only, one row per GradeLessonStudent, with no click
 * handling of its own.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonStudent;

import java.util.List;

public class GradeLessonStudentAdapter extends BaseQuickAdapter<GradeLessonStudent, BaseViewHolder> {


    public GradeLessonStudentAdapter(int layoutResId, List<GradeLessonStudent> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeLessonStudent item) {
        helper.setText(R.id.tv_name,item.getStudentName());
    }
}
