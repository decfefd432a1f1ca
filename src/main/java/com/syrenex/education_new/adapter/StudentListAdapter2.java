/*
 * Binds students to list rows showing name with pet name, phone, graduation and sex icons, class,
 * expiry, birthday, remaining and used hours, and a status badge. A select mode, switched by
 * setSelectMode, adds a checkbox icon per row that mirrors each student's isSelect flag.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;

import java.util.List;

public class StudentListAdapter2 extends BaseQuickAdapter<Student, BaseViewHolder> {
    /**
     * Read by every convert call; change it only through setSelectMode so all rows are rebound.
     */
    private boolean selectMode;

    public StudentListAdapter2(int layoutResId, List<Student> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Student item) {
        if(selectMode){
            helper.setGone(R.id.iv_select,true);
            helper.setImageResource(R.id.iv_select,item.isSelect()?R.drawable.icon_select:R.drawable.icon_no_select);
        }else {
            helper.setGone(R.id.iv_select,false);
        }
        // With a pet name, e.g. name "A" and pet name "B", the row shows "A(B)"; otherwise just
        // the name.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getPet_name())?item.getName():item.getName()+"("+item.getPet_name()+")");
        if (!TextUtils.isEmpty(item.getMobile())) {
            helper.setText(R.id.tv_phone, "手机号：" + item.getMobile());
            helper.setGone(R.id.tv_phone, true);
        } else {
            helper.setGone(R.id.tv_phone, false);
        }
        // Any finish value other than 0 shows the graduated icon.
        helper.setImageResource(R.id.iv_graduation,item.getFinish()!=0 ? R.drawable.icon_had_graduation: R.drawable.icon_no_had_graduation);
        // Only sex "0" picks the girl icon; empty, null or any other value shows the boy icon.
        if(!TextUtils.isEmpty(item.getSex()) && item.getSex().equals("0")){
            helper.setImageResource(R.id.iv_sex, R.drawable.icon_student_girl4);
        }else{
            helper.setImageResource(R.id.iv_sex, R.drawable.icon_student_boy4);
        }

        if(TextUtils.isEmpty(item.getGrade_name())){
            helper.setGone(R.id.tv_class,false);
        }else{
            helper.setGone(R.id.tv_class,true);
            helper.setText(R.id.tv_class,"所在班级：" + item.getGrade_name());
        }

        helper.setText(R.id.tv_time,"过期时间：" + item.getOver_time());
        helper.setText(R.id.tv_birthday,"生日：" + item.getBirthday());
        // Used hours are class_hour minus surplus_hour; e.g. 30 total and 10 left shows
        // "课时剩余10h/已用20h". %d needs integer values.
        helper.setText(R.id.tv_surplus_hour, String.format("课时剩余%dh/已用%dh", item.getSurplus_hour(),item.getClass_hour()-item.getSurplus_hour()));

        // Status 2, or any value not listed, clears tv_status text and background.
        if(item.getStatus()==0) {
            helper.setText(R.id.tv_status, "正常");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_student2);
        }else if(item.getStatus() ==5) {
            helper.setText(R.id.tv_status, "转出");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_student4);
        }else if(item.getStatus()==4){
            helper.setText(R.id.tv_status,"过期");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_student5);
        }else if(item.getStatus()==3){
            helper.setText(R.id.tv_status,"毕业");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_student4);
        }else if(item.getStatus()==1){
            helper.setText(R.id.tv_status,"休学");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_student3);
        }else{
            helper.setText(R.id.tv_status,"");
            // Resource id 0 removes the background.
            helper.setBackgroundRes(R.id.tv_status, 0);
        }
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Rebinds every row so the checkbox icons appear or disappear at once.
        notifyDataSetChanged();
    }
}
