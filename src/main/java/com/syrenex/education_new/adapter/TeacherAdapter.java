package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Teacher;

import java.util.List;

public class TeacherAdapter extends f_2<Teacher, h_2> {

    public TeacherAdapter(int layoutId, List<Teacher> data) {
        super(layoutId, data);
    }

    @Override
    protected void a(h_2 holder, Teacher teacher) {
        holder.a(R.id.tv_name, teacher.getRealname());
        // The icon follows isSelect on each bind, so a changed selection shows only after the row
        // is bound again.
        holder.c(R.id.iv_select, teacher.isSelect() ? R.drawable.icon_select : R.drawable.icon_no_select);
    }
}
