/*
 * Binds each scheduling row with the course name, the student and teacher counts, and a
 * taught-versus-arranged lesson tally.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CourseScheduling;

import java.util.List;

public class CourseSchedulingAdapter extends BaseQuickAdapter<CourseScheduling, BaseViewHolder> {

    public CourseSchedulingAdapter(int layoutResId, List<CourseScheduling> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseScheduling item) {
        helper.setText(R.id.tv_name, item.getName());
        // Appending an empty string turns the count into text, so the CharSequence setText
        // overload is used rather than the one that takes a string resource id.
        helper.setText(R.id.tv_student_number, item.getStudent_num() + "");
        helper.setText(R.id.tv_teacher_number, item.getTeacher_num() + "");
        helper.setText(R.id.tv_had_course, "已上课/已排课：" + item.getAlready_teaching() + "/" + item.getAlready_arrange());

    }
}
