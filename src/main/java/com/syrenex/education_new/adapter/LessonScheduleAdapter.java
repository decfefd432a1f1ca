/*
 * Binds scheduled lessons to rows: name, date with weekday and time range, teacher, room and
 * attendance status. Rows with a class name show tv_grade_name and ll_grade_name and hide
 * tv_status, while rows without one do the reverse. Both status views always receive the same text
 * and color, so whichever one is visible is current.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.common.DateUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLesson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LessonScheduleAdapter extends BaseQuickAdapter<GradeLesson, BaseViewHolder> {
    /**
     * Weekday labels indexed 0 to 6 from Sunday; item.getWeek() must stay in that range or
     * weekNames.get throws.
     */
    private List<String> weekNames=new ArrayList<>();
    public LessonScheduleAdapter(int layoutResId, List<GradeLesson> data) {
        super(layoutResId, data);
        weekNames.clear();
        Collections.addAll(weekNames,
                new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"});
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeLesson item) {
        String name;
        if(!TextUtils.isEmpty(item.getGradeName())){
            helper.setGone(R.id.tv_grade_name,true);
            helper.setGone(R.id.ll_grade_name,true);
            helper.setGone(R.id.tv_status,false);
            String typeName;
            // A non-empty type name is appended in parentheses, e.g. class "A" with type "B" shows
            // "A(B)".
            if(!TextUtils.isEmpty(item.getType_name())){
                typeName="("+item.getType_name()+")";
            }else {
                typeName="";
            }
            helper.setText(R.id.tv_grade_name,item.getGradeName()+typeName);
            // Only rows with a class name get the "课程：" prefix on the lesson name.
            name ="课程："+item.getLessonName();
        }else {
            helper.setGone(R.id.tv_grade_name,false);
            helper.setGone(R.id.ll_grade_name,false);
            helper.setGone(R.id.tv_status,true);
            name = item.getLessonName();
        }
        helper.setText(R.id.tv_name,name);
        // A begin_date containing "-" is shown as it stands; otherwise it is treated as a numeric
        // timestamp, "000" is appended to scale it by 1000 (e.g. "1700000000" becomes
        // "1700000000000"), and it is formatted as yyyy-MM-dd. start_time wins over begin_time
        // when non-empty, and the end is always end_time.
        helper.setText(R.id.tv_time, item.getBegin_date().contains("-")?item.getBegin_date()+" "+weekNames.get(item.getWeek())+" "+(!TextUtils.isEmpty(item.getStart_time())?item.getStart_time(): item.getBegin_time())+"-"+item.getEnd_time():
                DateUtil.formatTimestampDefault(item.getBegin_date()+"000","yyyy-MM-dd")+" "+weekNames.get(item.getWeek())+" "+(!TextUtils.isEmpty(item.getStart_time())?item.getStart_time(): item.getBegin_time())+"-"+item.getEnd_time());
        helper.setText(R.id.tv_teacher,"教师："+item.getTeacherName());
        helper.setText(R.id.tv_room,"教室："+item.getRoomName());
        // Status codes 0 to 6 each set the same label and color on both tv_status and tv_status2;
        // a value outside that range matches no branch and leaves both views as the reused row had
        // them.
        if(item.getStatus() == 0){
            helper.setText(R.id.tv_status,"未签到");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor( R.color.money_color));
            helper.setText(R.id.tv_status2,"未签到");
            helper.setTextColor(R.id.tv_status2,mContext.getResources().getColor(R.color.money_color));
        }else if(item.getStatus() ==1){
            helper.setText(R.id.tv_status,"已签到");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor( R.color.app_color1));
            helper.setText(R.id.tv_status2,"已签到");
            helper.setTextColor(R.id.tv_status2,mContext.getResources().getColor(R.color.app_color1));
        }else if(item.getStatus() ==2){
            helper.setText(R.id.tv_status,"部分签到");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor( R.color.attendance_color4));
            helper.setText(R.id.tv_status2,"部分签到");
            helper.setTextColor(R.id.tv_status2,mContext.getResources().getColor(R.color.attendance_color4));
        }else if(item.getStatus() ==3){
            // Statuses 3 and 4, stopped and stop pending, share the purple color.
            helper.setText(R.id.tv_status,"已停课");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor( R.color.purple));
            helper.setText(R.id.tv_status2,"已停课");
            helper.setTextColor(R.id.tv_status2,mContext.getResources().getColor(R.color.purple));
        }else if(item.getStatus() ==4){
            helper.setText(R.id.tv_status,"停课申请中");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor( R.color.purple));
            helper.setText(R.id.tv_status2,"停课申请中");
            helper.setTextColor(R.id.tv_status2,mContext.getResources().getColor(R.color.purple));
        }else if(item.getStatus() ==5){
            helper.setText(R.id.tv_status,"更换主教申请中");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor( R.color.green));
            helper.setText(R.id.tv_status2,"更换主教申请中");
            helper.setTextColor(R.id.tv_status2,mContext.getResources().getColor(R.color.green));
        }else if(item.getStatus() ==6){
            helper.setText(R.id.tv_status,"课节无学员");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor( R.color.red));
            helper.setText(R.id.tv_status2,"课节无学员");
            helper.setTextColor(R.id.tv_status2,mContext.getResources().getColor(R.color.red));
        }
    }

}
