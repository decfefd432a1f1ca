/*
 * Renders a student's purchased courses: category name, a colored status label, start and expiry
 * dates, and a lesson count with the remaining bought and gifted hours. The add button appears
 * only when is_add is false. Both the add button and the row container report taps to the base
 * adapter's child-click listener.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentCourse;

public class StudentCourseAdapter extends BaseQuickAdapter<StudentCourse, BaseViewHolder> {

    public StudentCourseAdapter(int layoutResId ) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder holder, StudentCourse studentCourse) {
        holder.setText(R.id.tv_name,studentCourse.getCat_name());
        // Status 0 and status 2 show the same label and color; values outside 0 to 4 leave the
        // text untouched on a reused row.
        if ( studentCourse.getStatus()==0){
            holder.setText(R.id.tv_status,"正常");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color1));
        } else if ( studentCourse.getStatus()==1){
            holder.setText(R.id.tv_status,"休学");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.orange));
        } else if ( studentCourse.getStatus()==2){
            holder.setText(R.id.tv_status,"正常");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color1));
        } else if (studentCourse.getStatus()==3){
            holder.setText(R.id.tv_status,"毕业");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color2));
        }else if (studentCourse.getStatus()==4){
            holder.setText(R.id.tv_status,"过期");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.money_color));
        }
        if (studentCourse.getStart_date() != null){
            holder.setText(R.id.tv_start_time, "开课：" +(studentCourse.getStart_date().equals("")?"":studentCourse.getStart_date()));
        }
        if (studentCourse.getOver_time() != null){
            // For status 1 the drop time is appended after the expiry date.
            holder.setText(R.id.tv_over_time, "过期："+(studentCourse.getOver_time().equals("")?"":studentCourse.getOver_time())
                    + (studentCourse.getStatus()==1?"  休学："+studentCourse.getDrop_time():""));
        }
        StringBuilder stringBuffer = new StringBuilder();
        if (studentCourse.getSelf_hour()!=0){
            stringBuffer.append("买剩 ").append(studentCourse.getSelf_hour()).append(" ");
        }
        if (studentCourse.getGive_hour()!=0){
            stringBuffer.append("赠剩 ").append(studentCourse.getGive_hour());
        }
        // Example: 20 hours with 8 surplus, 5 bought and 3 gifted left gives 课节12/20 (买剩 5 赠剩 3);
        // when both remainders are zero the bracket is left out.
        holder.setText(R.id.tv_course_time,"课节"+(studentCourse.getClass_hour()-studentCourse.getSurplus_hour())+ "/"+studentCourse.getClass_hour()+ (stringBuffer.length()==0?"":" ("+stringBuffer.toString()+ ")"));
        // setGone shows the view when its flag is true, so the add button is hidden when is_add is
        // true.
        holder.setGone(R.id.iv_add,!studentCourse.getIs_add());
        holder.addOnClickListener(R.id.iv_add);
        holder.addOnClickListener(R.id.ll_all);
    }
}
