/*
 * Renders a student's class enrolments: grade name, type, hours used out of the total, expiry, and
 * a colored status label. The constructor takes only the layout, so the list starts empty and is
 * filled later through the base adapter.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Grade;

public class GradeAdapter3 extends BaseQuickAdapter<Grade, BaseViewHolder> {
    public boolean enabled = true;

    public GradeAdapter3(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Grade item) {
        holder.setText(R.id.tv_name, item.getGrade_name());
        holder.setText(R.id.tv_value1, "类型：" + item.getName());
        // Hours used are total minus surplus, so 20 total hours with 5 left shows 15/20.
        holder.setText(R.id.tv_value2, "课时："
                + (item.getClass_hour() - item.getSurplus_hour()) + "/"
                + item.getClass_hour());
        holder.setText(R.id.tv_over_time, "过期：" + item.getOver_time());
        // Statuses 0 to 4 each map to one label and color; any other value sets neither, so a
        // reused row keeps the label it showed before.
        if (item.getStatus() == 0) {
            holder.setText(R.id.tv_status, "正常");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color1));
        } else if (item.getStatus() == 1) {
            holder.setText(R.id.tv_status, "已转出");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color3));
        } else if (item.getStatus() == 2) {
            holder.setText(R.id.tv_status, "已过期");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.money_color));
        } else if (item.getStatus() == 3) {
            holder.setText(R.id.tv_status, "已毕业");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color2));
        } else if (item.getStatus() == 4) {
            holder.setText(R.id.tv_status, "已休学");
            holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.attendance_color4));
        }
    }
}
