/*
 * Binds AfterHomework items to rows showing title, creation date, class name, and submitted versus
 * total student counts. The adapter starts with no data.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AfterHomework;

public class HomeworkAdapter extends BaseQuickAdapter<AfterHomework, BaseViewHolder> {

    public HomeworkAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AfterHomework afterHomework) {
        baseViewHolder.setText(R.id.tv_title, afterHomework.getTitle());
        baseViewHolder.setText(R.id.tv_time, afterHomework.getCreatedDate());
        baseViewHolder.setText(R.id.tv_grade, afterHomework.getGrade_name());
        // Appending "" turns the count into a String, so the text overload of setText is used
        // rather than the overload that takes a resource id.
        baseViewHolder.setText(R.id.tv_submit_num, afterHomework.getCommit_num() + "");
        baseViewHolder.setText(R.id.tv_sum_num, afterHomework.getStudent_num() + "");
    }
}
