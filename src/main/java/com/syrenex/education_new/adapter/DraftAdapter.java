/*
 * Binds DraftEntity items to rows showing the title, the assigned class, the submitter and the
 * creation date. Fixed Chinese labels are prepended to the class and submitter values. The adapter
 * starts with no data, so items must be supplied later.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.DraftEntity;

public class DraftAdapter extends BaseQuickAdapter<DraftEntity, BaseViewHolder> {

    public DraftAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    protected void convert(BaseViewHolder holder, DraftEntity draft) {
        holder.setText(R.id.tv_title, draft.getTitle());
        holder.setText(R.id.tv_class, "布置班级：" + draft.getGradeName());
        holder.setText(R.id.tv_user, "提交人" + draft.getTeacherName());
        holder.setText(R.id.tv_date, draft.getCreateDate());
    }


}
