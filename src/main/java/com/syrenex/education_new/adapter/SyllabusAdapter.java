/*
 * Binds Syllabus items to rows showing a month/day date, the course name, the time range and a
 * course category tag. The tag is styled one way for the "班课" category and another way for every
 * other category.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import app.common.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Syllabus;

import java.util.List;

public class SyllabusAdapter extends BaseQuickAdapter<Syllabus, BaseViewHolder> {

    public SyllabusAdapter(int layoutId, List<Syllabus> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Syllabus syllabus) {

        // Appending "000" scales the seconds value to milliseconds as a string. For example,
        // "1500000000" becomes "1500000000000" before it is formatted as MM月dd日.
        holder.setText(R.id.tv_date, DateUtil.formatTimestampDefault(syllabus.getStart_date() + "000", "MM月dd日"));
        holder.setText(R.id.tv_name, syllabus.getCourse_name());

        holder.setText(R.id.tv_time, syllabus.getBegin_time() + " - " + syllabus.getEnd_time());

        // An empty or null category name hides the tag entirely; otherwise the tag is shown, and
        // its color and background are reset on each bind so recycled rows match their category.
        if (!TextUtils.isEmpty(syllabus.getCat_name())) {
            holder.setText(R.id.tv_course_class, syllabus.getCat_name());
            holder.setGone(R.id.tv_course_class, true);
            if ("班课".equals(syllabus.getCat_name())) {
                holder.setTextColor(R.id.tv_course_class, mContext.getResources().getColor(R.color.attendance_color2));
                holder.setBackgroundRes(R.id.tv_course_class, R.drawable.bg_attendance2);
            } else {
                holder.setTextColor(R.id.tv_course_class, mContext.getResources().getColor(R.color.attendance_color1));
                holder.setBackgroundRes(R.id.tv_course_class, R.drawable.bg_attendance1);
            }
        } else {
            holder.setGone(R.id.tv_course_class, false);
        }
    }
}
