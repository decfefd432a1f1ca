/*
 * Binds each Student to a row: an optional select icon, the name with a nickname, mobile, sex
 * icon, class, expiry, and remaining and total hours. setSelectable and setDetailVisible only
 * store flags and do not notify the adapter, so the caller must refresh the list before a change
 * shows.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;

import java.util.List;

public class StudentAdapter2 extends BaseQuickAdapter<Student, BaseViewHolder> {

    private boolean selectable;
    private boolean detailVisible = true;

    public StudentAdapter2(int layoutResId,  List<Student> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Student item) {
        if (selectable) {
            helper.setGone(R.id.iv_select, true);
            helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.icon_select : R.drawable.icon_no_select);
        } else {
            helper.setGone(R.id.iv_select, false);
        }
        helper.setText(R.id.tv_name, item.getName());
        // A pet name "Tom" becomes "(Tom)"; an empty one clears the text, so a recycled row shows
        // none.
        if (!TextUtils.isEmpty(item.getPet_name()))
            helper.setText(R.id.tv_pet_name, "(" + item.getPet_name() + ")");
        else
            helper.setText(R.id.tv_pet_name, "");

        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(item.getMobile())){
            sb.append("手机号：").append(item.getMobile());
        }
        helper.setText(R.id.tv_detail, sb.toString());
        helper.setImageResource(R.id.iv_sex, !TextUtils.isEmpty(item.getSex()) && item.getSex().equals("0") ? R.drawable.icon_student_girl : R.drawable.icon_student_boy);
        // A null grade name shows "无" after the label.
        StringBuilder sb2 = new StringBuilder().append("所在班级:").append(item.getGrade_name()!=null ? item.getGrade_name():"无");
        // over_time must be non-null; an empty string hides the expiry line.
        if(!item.getOver_time().equals("")){
            helper.setText(R.id.tv_detail3,"过期时间：" + item.getOver_time());
            helper.setGone(R.id.tv_detail3,true);
        }else{
            helper.setGone(R.id.tv_detail3,false);
        }
        helper.setText(R.id.tv_detail2,sb2.toString());
        helper.setGone(R.id.tv_detail2,detailVisible);
        // Remaining hours come first here: surplus_hour 5 of class_hour 20 shows 5/20.
        helper.setText(R.id.tv_period, item.getSurplus_hour() + "/" + item.getClass_hour());
    }


    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setDetailVisible(boolean detailVisible) {
        this.detailVisible = detailVisible;
    }
}
