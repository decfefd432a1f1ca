/*
 * Binds SubstituteListEntity items to rows with the class and room title, campus, start date,
 * applicant and substitute teacher. A status icon is chosen from the status, and the refusal group
 * is shown with its reason only for status 1.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.SubstituteListEntity;

import java.util.List;

public class SubstituteAdapter extends BaseQuickAdapter<SubstituteListEntity, BaseViewHolder> {


    public SubstituteAdapter(int layoutResId, List<SubstituteListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubstituteListEntity bean) {

        baseViewHolder.setText(R.id.tv_substitute_title, bean.getGradeName() + "-" +bean.getRoomName()); // 课程名
        baseViewHolder.setText(R.id.tv_shop_name, bean.getShopName());                                // 校区名
        baseViewHolder.setText(R.id.tv_start_time, bean.getStartDate());                              // 上课时间

        baseViewHolder.setText(R.id.tv_teacher_name, bean.getUserName());                             // 申请人
        baseViewHolder.setText(R.id.tv_substitute_teacher_name, bean.getReplaceUserName());           // 代班教师

        // The refusal group is hidden first on every bind, so a recycled row that showed a refusal
        // doesn't keep it when bound to a pending or approved item.
        baseViewHolder.setGone(R.id.group_refusal, false);
        // 0: 待审核, 1: 拒绝, 2: 同意
        if (bean.getStatus() == 0) {
            baseViewHolder.setImageResource(R.id.iv_substitute_status, R.drawable.ic_status_applying);
        } else if (bean.getStatus() == 1){
            baseViewHolder.setGone(R.id.group_refusal, true);
            baseViewHolder.setText(R.id.tv_reason_for_refusal, bean.getFailureReason());
            baseViewHolder.setImageResource(R.id.iv_substitute_status, R.drawable.ic_status_refuse);
        } else if (bean.getStatus() == 2){
            baseViewHolder.setImageResource(R.id.iv_substitute_status, R.drawable.ic_status_pass);
        }

    }
}
