package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonStudent;

import java.util.List;

/**
 * One row per student, showing only the student name.
 */
public class GradeLessonStudentAdapter extends f_2<GradeLessonStudent, h_2> {


    public GradeLessonStudentAdapter(int layoutResId, List<GradeLessonStudent> data) {
        super(layoutResId,data);
    }

    @Override
    protected void a(h_2 helper, GradeLessonStudent item) {
        helper.a(R.id.tv_name,item.getStudentName());
    }
}
