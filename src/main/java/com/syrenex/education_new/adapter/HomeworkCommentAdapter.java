package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkCommentTemp;

public class HomeworkCommentAdapter extends f_2<HomeworkCommentTemp, h_2> {

    /**
     * False until setEditable is called.
     */
    private boolean editable;

    public HomeworkCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(h_2 helper, HomeworkCommentTemp item) {
        helper.a(R.id.tv_title, item.getTitle());
        helper.a(R.id.tv_content, item.getContent());
        helper.a(R.id.tv_edit);
        helper.a(R.id.tv_delete);
        // Read on every bind, so changing it only shows after a full refresh, which setEditable
        // does.
        helper.a(R.id.tv_edit, editable);
        helper.a(R.id.tv_delete, editable);

    }

    public void setEditable(boolean isEditable) {
        this.editable = isEditable;
        notifyDataSetChanged();
    }
}
