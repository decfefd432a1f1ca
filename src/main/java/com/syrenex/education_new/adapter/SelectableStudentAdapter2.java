package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;
import b.j.a.b.e_2;

import app.common.DensityUtil;
import app.core.DebugLog;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentOld;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

public class SelectableStudentAdapter2 extends f_2<StudentOld, h_2> {
    private boolean selectMode;

    public SelectableStudentAdapter2(int layoutResId, List<StudentOld> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 holder, StudentOld item) {
        // In select mode the select icon follows isSelect() and the call icon is hidden; iv_edit
        // is always hidden.
        if (selectMode) {
            holder.a(R.id.iv_select,true);
            holder.c(R.id.iv_select, item.isSelect()?R.drawable.icon_select:R.drawable.icon_no_select);
            holder.a(R.id.iv_call,false);
        } else {
            holder.a(R.id.iv_select,false);
        }
        holder.a(R.id.iv_edit,false);
        holder.a(R.id.tv_name,item.getName());
        RoundedImageView roundedImageView = (RoundedImageView) holder.b(R.id.riv_head);
        // Screen width times 42 over 425, e.g. 1440 px gives 142 px.
        DensityUtil.setViewSize(roundedImageView, DebugLog.getScreenWidth(w)*42/425,DebugLog.getScreenWidth(w)*42/425);
        e_2.a().a(item.getFace(),roundedImageView);
        holder.a(R.id.tv_phone,item.getMobile());

        holder.a(R.id.iv_call);
        holder.a(R.id.ll_all);

    }

    /**
     * Takes effect only on rows bound afterwards.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
