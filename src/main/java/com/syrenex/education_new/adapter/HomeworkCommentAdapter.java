/*
 * Shows homework comment templates as title and content rows. The edit and delete buttons are
 * always registered as child clicks, and the editable flag, false by default, decides whether they
 * are visible.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkCommentTemp;

public class HomeworkCommentAdapter extends BaseQuickAdapter<HomeworkCommentTemp, BaseViewHolder> {

    private boolean editable;

    public HomeworkCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkCommentTemp item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
        // With this library's setGone, true shows the view and false removes it from layout.
        helper.setGone(R.id.tv_edit, editable);
        helper.setGone(R.id.tv_delete, editable);

    }

    public void setEditable(boolean isEditable) {
        this.editable = isEditable;
        // Rebinds every row so the buttons follow the new mode at once.
        notifyDataSetChanged();
    }
}
