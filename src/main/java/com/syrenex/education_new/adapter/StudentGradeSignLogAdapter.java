/*
 * Shows a student's attendance log. Each lesson row gives its name, class, sign state, whether it
 * was a normal or make-up lesson, the date with weekday and time range, a count, and an optional
 * remark. The sign state picks a label and color and also decides whether the lesson-type label is
 * visible.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentGradeSignLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudentGradeSignLogAdapter extends BaseQuickAdapter<StudentGradeSignLog, BaseViewHolder>  {
    /**
     * Weekday names indexed 0 to 6 starting with Sunday, used to turn getWeek into a label.
     */
    private List<String> weekDays = new ArrayList<>();
    public StudentGradeSignLogAdapter(int layoutResId, List<StudentGradeSignLog> data) {
        super(layoutResId, data);
        weekDays.clear();
        Collections.addAll(weekDays, "周日","周一", "周二", "周三", "周四",
                "周五", "周六");
    }

    @Override
    protected void convert(BaseViewHolder holder, StudentGradeSignLog item) {
        holder.setText(R.id.tv_grade_name, item.getLesson_name());
        // Sign types 0 to 3 show the lesson-type view and type 4 hides it; other values change
        // neither the label nor the visibility.
        if (item.getSign_type() == 0) {
            holder.setText(R.id.tv_sign_type, "未签到");
            holder.setTextColor(R.id.tv_sign_type, mContext.getResources()
                    .getColor(R.color.attendance_color1));
            holder.setGone(R.id.tv_status,true);
        } else if (item.getSign_type() == 1) {
            holder.setText(R.id.tv_sign_type, "已签到");
            holder.setTextColor(R.id.tv_sign_type, mContext.getResources()
                    .getColor(R.color.app_color1));
            holder.setGone(R.id.tv_status,true);
        } else if (item.getSign_type() == 2) {
            holder.setText(R.id.tv_sign_type, "已请假");
            holder.setTextColor(R.id.tv_sign_type, mContext.getResources()
                    .getColor(R.color.attendance_color4));
            holder.setGone(R.id.tv_status,true);
        } else if (item.getSign_type() == 3) {
            holder.setText(R.id.tv_sign_type, "已缺课");
            holder.setTextColor(R.id.tv_sign_type, mContext.getResources()
                    .getColor(R.color.money_color));
            holder.setGone(R.id.tv_status,true);
        }else if (item.getSign_type() == 4) {
            holder.setText(R.id.tv_sign_type, "已停课");
            holder.setTextColor(R.id.tv_sign_type, mContext.getResources()
                    .getColor(R.color.grey));
            holder.setGone(R.id.tv_status,false);
        }
        holder.setText(R.id.tv_name, "班级：" + item.getGrade_name());

        // Only op_type 0 and 1 set the lesson-type text; other values leave whatever the view
        // already held.
        if (item.getOp_type() == 0) {
            String op_type = "正常上课";
            holder.setText(R.id.tv_status, op_type);
        } else if (item.getOp_type() == 1) {
            String op_type = "补课";
            holder.setText(R.id.tv_status, op_type);
        }
        // Example: week 1 gives 周一, so a row reads "<date> 周一 <begin>-<end>"; a week outside 0 to
        // 6 throws.
        holder.setText(R.id.tv_time, item.getBegin_date()+" "+
                weekDays.get(item.getWeek())+" "+ item.getBegin_time()+
                "-"+item.getEnd_time());
        holder.setText(R.id.tv_number, ""+item.getNum());
        // The remark block shows only for a non-empty remark, though the text is set in both
        // cases.
        if (TextUtils.isEmpty(item.getRemark())){
            holder.setGone(R.id.ll_remark,false);
        } else {
            holder.setGone(R.id.ll_remark,true);
        }
        holder.setText(R.id.tv_remark,item.getRemark());
    }
}
