package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;

public class StudentListAdapter extends f_2<Student, h_2> {
    public StudentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(h_2 holder, Student item) {
        // The pet name is appended in brackets only when non-empty.
        holder.a(R.id.tv_name, item
                .getName() + (TextUtils
                .isEmpty(item.getPet_name()) ? "" : "(" + item
                .getPet_name() + ")"));
        holder.a(R.id.tv_birthday_date,
                item.getBirthday());
        // Only the string "1" shows 男; any other value, null included, shows 女.
        holder.a(R.id.tv_sex, "1"
                .equals(item.getSex()) ? "男" : "女");
        holder.a(R.id.tv_agree);
    }
}
