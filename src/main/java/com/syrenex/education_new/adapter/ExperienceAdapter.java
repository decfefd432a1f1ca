/*
 * Binds each class-experience record to a list row: class, date with time range, teacher and room
 * as text, the sign-in state as a label, and either the written feedback or an add-feedback
 * button.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerDetail;

import java.util.List;

public class ExperienceAdapter extends BaseQuickAdapter<CustomerDetail.ExperienceListBean, BaseViewHolder> {
    public ExperienceAdapter(int layoutResId, List<CustomerDetail.ExperienceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerDetail.ExperienceListBean item) {
        helper.setText(R.id.tv_grade_name,item.getGradeName());
        helper.setText(R.id.tv_date,item.getBeginDate()+" "+item.getBeginTime()+"-"+item.getEndTime());
        helper.setText(R.id.tv_teacher_name,item.getTeacherName());
        helper.setText(R.id.tv_room,item.getRoomName());
        // Sign types 0 to 3 map to not signed, signed, on leave and absent; any other value sets
        // no label, so a reused row keeps its earlier text.
        if(item.getSignType()==0){
            helper.setText(R.id.tv_experience_status,"未签到");
        }else if(item.getSignType()==1){
            helper.setText(R.id.tv_experience_status,"已签到");
        }else if(item.getSignType()==2){
            helper.setText(R.id.tv_experience_status,"已请假");
        }else if(item.getSignType()==3){
            helper.setText(R.id.tv_experience_status,"已缺课");
        }
        // Feedback that is null or empty shows the add button instead of the text; the two views
        // are always toggled as a pair.
        if(item.getLearnFeedback()!=null && !item.getLearnFeedback().equals("")){
            helper.setText(R.id.tv_experience_text,item.getLearnFeedback());
            helper.setVisible(R.id.tv_experience_text,true);
            helper.setVisible(R.id.tv_add_experience,false);
        }else{
            helper.setVisible(R.id.tv_experience_text,false);
            helper.setVisible(R.id.tv_add_experience,true);
        }

        // Registers the button as a child view so taps reach the adapter's item-child click
        // listener along with this row's position.
        helper.addOnClickListener(R.id.tv_add_experience);

    }
}
