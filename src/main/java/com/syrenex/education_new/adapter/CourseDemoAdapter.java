package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CourseDemo;

import java.util.List;

/**
 * Binds only the name of each demo; the list goes straight to the superclass.
 */
public class CourseDemoAdapter extends f_2<CourseDemo, h_2> {
    public CourseDemoAdapter(int layoutResId, List<CourseDemo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 holder, CourseDemo item) {
        holder.a(R.id.tv_name, item.getName());
    }
}
