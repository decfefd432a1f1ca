/*
 * Lists students by name, with the pet name in brackets when present, plus birthday and sex. Taps
 * on tv_agree are reported to the base adapter's child-click listener.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;

public class StudentListAdapter extends BaseQuickAdapter<Student, BaseViewHolder> {
    public StudentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Student item) {
        holder.setText(R.id.tv_name, item
                .getName() + (TextUtils
                .isEmpty(item.getPet_name()) ? "" : "(" + item
                .getPet_name() + ")"));
        holder.setText(R.id.tv_birthday_date,
                item.getBirthday());
        // Only the string "1" shows 男; any other value, including null, shows 女.
        holder.setText(R.id.tv_sex, "1"
                .equals(item.getSex()) ? "男" : "女");
        holder.addOnClickListener(R.id.tv_agree);
    }
}
