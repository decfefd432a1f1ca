package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.DraftEntity;

public class DraftAdapter extends f_2<DraftEntity, h_2> {

    public DraftAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    protected void a(h_2 holder, DraftEntity draft) {
        // Class and submitter lines carry fixed prefixes, and a null name is appended as "null".
        holder.a(R.id.tv_title, draft.getTitle());
        holder.a(R.id.tv_class, "布置班级：" + draft.getGradeName());
        holder.a(R.id.tv_user, "提交人" + draft.getTeacherName());
        holder.a(R.id.tv_date, draft.getCreateDate());
    }


}
