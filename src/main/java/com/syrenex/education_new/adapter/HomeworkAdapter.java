package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AfterHomework;

/**
 * Binds one homework row: title, creation date, class, submitted count and total student count.
 */
public class HomeworkAdapter extends f_2<AfterHomework, h_2> {

    public HomeworkAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void a(h_2 baseViewHolder, AfterHomework afterHomework) {
        baseViewHolder.a(R.id.tv_title, afterHomework.getTitle());
        baseViewHolder.a(R.id.tv_time, afterHomework.getCreatedDate());
        baseViewHolder.a(R.id.tv_grade, afterHomework.getGrade_name());
        // Appending "" turns the count into a String. For example, 12 becomes "12".
        baseViewHolder.a(R.id.tv_submit_num, afterHomework.getCommit_num() + "");
        baseViewHolder.a(R.id.tv_sum_num, afterHomework.getStudent_num() + "");
    }
}
