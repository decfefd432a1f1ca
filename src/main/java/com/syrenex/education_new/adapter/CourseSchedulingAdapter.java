package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CourseScheduling;

import java.util.List;

public class CourseSchedulingAdapter extends f_2<CourseScheduling, h_2> {

    public CourseSchedulingAdapter(int layoutResId, List<CourseScheduling> data) {
        super(layoutResId, data);

    }

    @Override
    protected void a(h_2 helper, CourseScheduling item) {
        helper.a(R.id.tv_name, item.getName());
        // Counts are concatenated with "" so they are passed as text.
        helper.a(R.id.tv_student_number, item.getStudent_num() + "");
        helper.a(R.id.tv_teacher_number, item.getTeacher_num() + "");
        // Reads as taught over arranged, e.g. "已上课/已排课：3/10".
        helper.a(R.id.tv_had_course, "已上课/已排课：" + item.getAlready_teaching() + "/" + item.getAlready_arrange());

    }
}
