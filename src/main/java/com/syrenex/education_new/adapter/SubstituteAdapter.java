package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.SubstituteListEntity;

import java.util.List;

public class SubstituteAdapter extends f_2<SubstituteListEntity, h_2> {


    public SubstituteAdapter(int layoutResId, List<SubstituteListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 baseViewHolder, SubstituteListEntity bean) {

        // Room and grade names are joined with "-", and a null name appears as "null".
        baseViewHolder.a(R.id.tv_substitute_title, bean.getGradeName() + "-" +bean.getRoomName()); // 课程名
        baseViewHolder.a(R.id.tv_shop_name, bean.getShopName());                                // 校区名
        baseViewHolder.a(R.id.tv_start_time, bean.getStartDate());                              // 上课时间

        baseViewHolder.a(R.id.tv_teacher_name, bean.getUserName());                             // 申请人
        baseViewHolder.a(R.id.tv_substitute_teacher_name, bean.getReplaceUserName());           // 代班教师

        // group_refusal is reset for every item, so only status 1 turns it back on. A row bound
        // earlier as refused therefore keeps no reason.
        baseViewHolder.a(R.id.group_refusal, false);
        // 0: 待审核, 1: 拒绝, 2: 同意
        if (bean.getStatus() == 0) {
            baseViewHolder.c(R.id.iv_substitute_status, R.drawable.ic_status_applying);
        } else if (bean.getStatus() == 1){
            baseViewHolder.a(R.id.group_refusal, true);
            baseViewHolder.a(R.id.tv_reason_for_refusal, bean.getFailureReason());
            baseViewHolder.c(R.id.iv_substitute_status, R.drawable.ic_status_refuse);
        } else if (bean.getStatus() == 2){
            baseViewHolder.c(R.id.iv_substitute_status, R.drawable.ic_status_pass);
        }

    }
}
