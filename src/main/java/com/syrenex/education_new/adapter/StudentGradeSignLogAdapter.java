package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentGradeSignLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudentGradeSignLogAdapter extends f_2<StudentGradeSignLog, h_2>  {
    private List<String> weekDays = new ArrayList<>();
    /**
     * Index 0 is 周日, so getWeek() is expected in 0–6 with Sunday first.
     */
    public StudentGradeSignLogAdapter(int layoutResId, List<StudentGradeSignLog> data) {
        super(layoutResId, data);
        weekDays.clear();
        Collections.addAll(weekDays, "周日","周一", "周二", "周三", "周四",
                "周五", "周六");
    }

    @Override
    protected void a(h_2 holder, StudentGradeSignLog item) {
        holder.a(R.id.tv_grade_name, item.getLesson_name());
        // Only sign_type 4 passes false for tv_status; codes 0–3 pass true, and other values set
        // neither.
        if (item.getSign_type() == 0) {
            holder.a(R.id.tv_sign_type, "未签到");
            holder.e(R.id.tv_sign_type, w.getResources()
                    .getColor(R.color.attendance_color1));
            holder.a(R.id.tv_status,true);
        } else if (item.getSign_type() == 1) {
            holder.a(R.id.tv_sign_type, "已签到");
            holder.e(R.id.tv_sign_type, w.getResources()
                    .getColor(R.color.app_color1));
            holder.a(R.id.tv_status,true);
        } else if (item.getSign_type() == 2) {
            holder.a(R.id.tv_sign_type, "已请假");
            holder.e(R.id.tv_sign_type, w.getResources()
                    .getColor(R.color.attendance_color4));
            holder.a(R.id.tv_status,true);
        } else if (item.getSign_type() == 3) {
            holder.a(R.id.tv_sign_type, "已缺课");
            holder.e(R.id.tv_sign_type, w.getResources()
                    .getColor(R.color.money_color));
            holder.a(R.id.tv_status,true);
        }else if (item.getSign_type() == 4) {
            holder.a(R.id.tv_sign_type, "已停课");
            holder.e(R.id.tv_sign_type, w.getResources()
                    .getColor(R.color.grey));
            holder.a(R.id.tv_status,false);
        }
        holder.a(R.id.tv_name, "班级：" + item.getGrade_name());

        // Runs after the sign block, so the text of tv_status comes from op_type; an op_type
        // outside 0–1 sets no text.
        if (item.getOp_type() == 0) {
            String op_type = "正常上课";
            holder.a(R.id.tv_status, op_type);
        } else if (item.getOp_type() == 1) {
            String op_type = "补课";
            holder.a(R.id.tv_status, op_type);
        }
        // A week value outside 0–6 makes weekDays.get throw IndexOutOfBoundsException.
        holder.a(R.id.tv_time, item.getBegin_date()+" "+
                weekDays.get(item.getWeek())+" "+ item.getBegin_time()+
                "-"+item.getEnd_time());
        holder.a(R.id.tv_number, ""+item.getNum());
        // ll_remark follows whether the remark is null or empty; tv_remark is set either way.
        if (TextUtils.isEmpty(item.getRemark())){
            holder.a(R.id.ll_remark,false);
        } else {
            holder.a(R.id.ll_remark,true);
        }
        holder.a(R.id.tv_remark,item.getRemark());
    }
}
