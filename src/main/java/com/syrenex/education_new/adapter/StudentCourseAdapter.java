package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentCourse;

public class StudentCourseAdapter extends f_2<StudentCourse, h_2> {

    public StudentCourseAdapter(int layoutResId ) {
        super(layoutResId);
    }


    @Override
    protected void a(h_2 holder, StudentCourse studentCourse) {
        holder.a(R.id.tv_name,studentCourse.getCat_name());
        // Status 0 and 2 render the same, 1 also adds the drop time to tv_over_time further down,
        // and values outside 0–4 leave tv_status unset.
        if ( studentCourse.getStatus()==0){
            holder.a(R.id.tv_status,"正常");
            holder.e(R.id.tv_status, w.getResources().getColor(R.color.app_color1));
        } else if ( studentCourse.getStatus()==1){
            holder.a(R.id.tv_status,"休学");
            holder.e(R.id.tv_status, w.getResources().getColor(R.color.orange));
        } else if ( studentCourse.getStatus()==2){
            holder.a(R.id.tv_status,"正常");
            holder.e(R.id.tv_status, w.getResources().getColor(R.color.app_color1));
        } else if (studentCourse.getStatus()==3){
            holder.a(R.id.tv_status,"毕业");
            holder.e(R.id.tv_status, w.getResources().getColor(R.color.app_color2));
        }else if (studentCourse.getStatus()==4){
            holder.a(R.id.tv_status,"过期");
            holder.e(R.id.tv_status, w.getResources().getColor(R.color.money_color));
        }
        // A null start date skips the field; an empty one shows the label alone.
        if (studentCourse.getStart_date() != null){
            holder.a(R.id.tv_start_time, "开课：" +(studentCourse.getStart_date().equals("")?"":studentCourse.getStart_date()));
        }
        if (studentCourse.getOver_time() != null){
            holder.a(R.id.tv_over_time, "过期："+(studentCourse.getOver_time().equals("")?"":studentCourse.getOver_time())
                    + (studentCourse.getStatus()==1?"  休学："+studentCourse.getDrop_time():""));
        }
        // Zero-hour parts are left out, so self 3 with give 0 yields "买剩 3 ".
        StringBuilder stringBuffer = new StringBuilder();
        if (studentCourse.getSelf_hour()!=0){
            stringBuffer.append("买剩 ").append(studentCourse.getSelf_hour()).append(" ");
        }
        if (studentCourse.getGive_hour()!=0){
            stringBuffer.append("赠剩 ").append(studentCourse.getGive_hour());
        }
        // Used hours are class_hour minus surplus_hour, e.g. 20 and 5 give "课节15/20"; the bracket
        // appears only when some part was added.
        holder.a(R.id.tv_course_time,"课节"+(studentCourse.getClass_hour()-studentCourse.getSurplus_hour())+ "/"+studentCourse.getClass_hour()+ (stringBuffer.length()==0?"":" ("+stringBuffer.toString()+ ")"));
        holder.a(R.id.iv_add,!studentCourse.getIs_add());
        holder.a(R.id.iv_add);
        holder.a(R.id.ll_all);
    }
}
