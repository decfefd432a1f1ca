package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerDetail;

import java.util.List;

/**
 * Binds one trial-lesson (experience) row. The status, feedback and add flags are all derived from
 * the item's signType and learnFeedback.
 */
public class ExperienceAdapter extends f_2<CustomerDetail.ExperienceListBean, h_2> {
    public ExperienceAdapter(int layoutResId, List<CustomerDetail.ExperienceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, CustomerDetail.ExperienceListBean item) {
        helper.a(R.id.tv_grade_name,item.getGradeName());
        helper.a(R.id.tv_date,item.getBeginDate()+" "+item.getBeginTime()+"-"+item.getEndTime());
        helper.a(R.id.tv_teacher_name,item.getTeacherName());
        helper.a(R.id.tv_room,item.getRoomName());
        // signType 0 to 3 pick a label. Any other value makes no call for tv_experience_status, so
        // whatever it held before stays.
        if(item.getSignType()==0){
            helper.a(R.id.tv_experience_status,"未签到");
        }else if(item.getSignType()==1){
            helper.a(R.id.tv_experience_status,"已签到");
        }else if(item.getSignType()==2){
            helper.a(R.id.tv_experience_status,"已请假");
        }else if(item.getSignType()==3){
            helper.a(R.id.tv_experience_status,"已缺课");
        }
        // Null and "" are both treated as no feedback. tv_experience_text and tv_add_experience
        // always get opposite flags.
        if(item.getLearnFeedback()!=null && !item.getLearnFeedback().equals("")){
            helper.a(R.id.tv_experience_text,item.getLearnFeedback());
            helper.b(R.id.tv_experience_text,true);
            helper.b(R.id.tv_add_experience,false);
        }else{
            helper.b(R.id.tv_experience_text,false);
            helper.b(R.id.tv_add_experience,true);
        }

        helper.a(R.id.tv_add_experience);

    }
}
