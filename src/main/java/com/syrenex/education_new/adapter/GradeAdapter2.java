/*
 * Binds each Grade to a row showing its name, its type with used and total class hours, its expiry
 * and a coloured status label. detailVisible, changed through setDetailVisible, shows or hides the
 * hours and expiry lines on every row.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Grade;

import java.util.List;

public class GradeAdapter2 extends BaseQuickAdapter<Grade, BaseViewHolder> {

    /**
     * Writing this field directly does not rebind any row; setDetailVisible does.
     */
    public boolean detailVisible = true;

    public GradeAdapter2(int layoutResId,  List<Grade> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Grade item) {
        helper.setText(R.id.tv_name, item.getGrade_name());
        // Used hours are total minus remaining: class_hour 20 with surplus_hour 5 shows 15/20.
        helper.setText(R.id.tv_value, "类型：" + item.getName() + "  课时：" + (item.getClass_hour()- item.getSurplus_hour()) + "/" + item.getClass_hour());
        helper.setText(R.id.tv_over_time,"过期：" + item.getOver_time());

        // Statuses 0 to 4 each get a label and a colour; any other value leaves the status text
        // and colour from the row's previous bind.
        if(item.getStatus() == 0 ){
            helper.setText(R.id.tv_status,"正常");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color1));
        }else if(item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "已转出");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color3));
        }else if(item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "已过期");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.money_color));
        }else if(item.getStatus() == 3) {
            helper.setText(R.id.tv_status, "已毕业");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color2));
        }else if(item.getStatus() == 4) {
            helper.setText(R.id.tv_status, "已休学");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.attendance_color4));
        }

        helper.setGone(R.id.tv_value, detailVisible);
        helper.setGone(R.id.tv_over_time, detailVisible);
    }

    public void setDetailVisible(boolean detailVisible) {
        this.detailVisible = detailVisible;
        notifyDataSetChanged();
    }
}
