package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceCourse;

import java.util.List;

public class AttendanceCourseAdapter extends f_2<AttendanceCourse, h_2> {

    public AttendanceCourseAdapter(int layoutResId, List<AttendanceCourse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, AttendanceCourse item) {
        // The time range is shown as "begin - end", for example "08:00 - 09:30".
        helper.a(R.id.tv_time, item.getBegin_time() + " - " + item.getEnd_time());
        helper.a(R.id.tv_name, item.getCourse_name());
        // isEmpty treats null and "" alike, so either one hides the type label.
        if (!TextUtils.isEmpty(item.getType_name())) {
            helper.a(R.id.tv_course_class, item.getType_name());
            helper.a(R.id.tv_course_class, true);
            // Only the exact text 班课 gets colour 2 and background 2. Any other non-empty type gets
            // the 1 pair.
            if ("班课".equals(item.getType_name())) {
                helper.e(R.id.tv_course_class, w.getResources().getColor(R.color.attendance_color2));
                helper.b(R.id.tv_course_class, R.drawable.bg_attendance2);
            } else {
                helper.e(R.id.tv_course_class, w.getResources().getColor(R.color.attendance_color1));
                helper.b(R.id.tv_course_class, R.drawable.bg_attendance1);
            }
        } else {
            helper.a(R.id.tv_course_class, false);
        }
        helper.a(R.id.tv_detail, item.getRoom_name());
        // Shown as signed over total, for example 12/20.
        helper.a(R.id.tv_number, item.getSign_number() + "/" + item.getStudent_number());
    }
}
