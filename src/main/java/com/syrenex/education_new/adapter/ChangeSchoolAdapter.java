/*
 * Binds each transfer-request entity to one row of a BaseQuickAdapter list. Each row shows the
 * student with a sex label, a colored status, contact and course details, and agree/refuse buttons
 * that are visible only while the request is pending. Taps on those buttons go to the adapter's
 * child-click listener, which the owning screen handles.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ChangeSchoolEntity;

public class ChangeSchoolAdapter extends BaseQuickAdapter<ChangeSchoolEntity, BaseViewHolder> {

    public ChangeSchoolAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeSchoolEntity item) {
        // A sex code of 1 gives 男 and any other value gives 女, so a student with sex 1 renders as
        // name(男).
        helper.setText(R.id.tv_change_school_name, item.getStudentName() + "(" + (item.getSex() == 1 ? "男" : "女") + ")");

        // Status 0 means under review, 1 means transferred and 2 means refused, and each has its
        // own label and color.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_change_school_status, "正在审核");
                helper.setTextColor(R.id.tv_change_school_status, mContext.getResources().getColor(R.color.app_color1));
                break;
            case 1:
                helper.setText(R.id.tv_change_school_status, "转校成功");
                helper.setTextColor(R.id.tv_change_school_status, mContext.getResources().getColor(R.color.orange));
                break;
            case 2:
                helper.setText(R.id.tv_change_school_status, "已拒绝转校");
                helper.setTextColor(R.id.tv_change_school_status, mContext.getResources().getColor(R.color.money_color));
                break;
        }
        helper.setText(R.id.tv_change_school_phone, item.getMobile());
        helper.setText(R.id.tv_change_school_school, item.getPrimaryShopName());
        helper.setText(R.id.tv_change_school_course, item.getCourseName());
        // The int is concatenated with an empty string so setText receives text; setText with a
        // plain int would treat it as a string resource id.
        helper.setText(R.id.tv_change_school_hours, item.getSurplusNum() + "");
        helper.setText(R.id.tv_change_school_time, item.getCreatedDate());
        helper.setText(R.id.tv_change_school_record, item.getRemark());

        // The buttons are registered for child clicks but shown only at status 0, so only pending
        // requests can be acted on.
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.tv_refuse);
        helper.setVisible(R.id.tv_agree, item.getStatus() == 0);
        helper.setVisible(R.id.tv_refuse, item.getStatus() == 0);
    }

}
