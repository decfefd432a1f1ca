package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import app.common.DateUtil;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Syllabus;

import java.util.List;

public class SyllabusAdapter extends f_2<Syllabus, h_2> {

    public SyllabusAdapter(int layoutId, List<Syllabus> data) {
        super(layoutId, data);
    }

    @Override
    protected void a(h_2 holder, Syllabus syllabus) {

        // Appending "000" scales a seconds timestamp to milliseconds as text. For example,
        // 1600000000 becomes "1600000000000".
        holder.a(R.id.tv_date, DateUtil.formatTimestampDefault(syllabus.getStart_date() + "000", "MM月dd日"));
        holder.a(R.id.tv_name, syllabus.getCourse_name());

        holder.a(R.id.tv_time, syllabus.getBegin_time() + " - " + syllabus.getEnd_time());

        if (!TextUtils.isEmpty(syllabus.getCat_name())) {
            holder.a(R.id.tv_course_class, syllabus.getCat_name());
            holder.a(R.id.tv_course_class, true);
            // Only the exact category 班课 gets the colour2 and background2 resources. Any other
            // non-empty category gets the type 1 resources.
            if ("班课".equals(syllabus.getCat_name())) {
                holder.e(R.id.tv_course_class, w.getResources().getColor(R.color.attendance_color2));
                holder.b(R.id.tv_course_class, R.drawable.bg_attendance2);
            } else {
                holder.e(R.id.tv_course_class, w.getResources().getColor(R.color.attendance_color1));
                holder.b(R.id.tv_course_class, R.drawable.bg_attendance1);
            }
        } else {
            // An empty or null category passes false for tv_course_class.
            holder.a(R.id.tv_course_class, false);
        }
    }
}
