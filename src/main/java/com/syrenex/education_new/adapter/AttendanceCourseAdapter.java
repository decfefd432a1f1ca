/*
 * Binds attendance course entries into list rows through BaseQuickAdapter, which calls convert
 * once for each item with that row's holder. Each row shows a time span, the course name, the room
 * and a signed-over-total count, plus a type badge that is styled by its type name.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceCourse;

import java.util.List;

public class AttendanceCourseAdapter extends BaseQuickAdapter<AttendanceCourse, BaseViewHolder> {

    public AttendanceCourseAdapter(int layoutResId, List<AttendanceCourse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceCourse item) {
        helper.setText(R.id.tv_time, item.getBegin_time() + " - " + item.getEnd_time());
        helper.setText(R.id.tv_name, item.getCourse_name());
        if (!TextUtils.isEmpty(item.getType_name())) {
            helper.setText(R.id.tv_course_class, item.getType_name());
            // In this library setGone(id, true) makes the view visible and false hides it, so the
            // badge shows only when a type name exists.
            helper.setGone(R.id.tv_course_class, true);
            // Only the exact type name 班课 gets the second color and background. Every other
            // non-empty type gets the first.
            if ("班课".equals(item.getType_name())) {
                helper.setTextColor(R.id.tv_course_class, mContext.getResources().getColor(R.color.attendance_color2));
                helper.setBackgroundRes(R.id.tv_course_class, R.drawable.bg_attendance2);
            } else {
                helper.setTextColor(R.id.tv_course_class, mContext.getResources().getColor(R.color.attendance_color1));
                helper.setBackgroundRes(R.id.tv_course_class, R.drawable.bg_attendance1);
            }
        } else {
            helper.setGone(R.id.tv_course_class, false);
        }
        helper.setText(R.id.tv_detail, item.getRoom_name());
        // Shows the signed count over the student count; for example, 12 signed of 15 shows as
        // 12/15.
        helper.setText(R.id.tv_number, item.getSign_number() + "/" + item.getStudent_number());
    }
}
