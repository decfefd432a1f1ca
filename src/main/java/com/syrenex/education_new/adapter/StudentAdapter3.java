package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * Student list row with an optional select mark, status label and sex icon.
 */
public class StudentAdapter3 extends f_2<Student, h_2> {
    private boolean selectMode;

    public StudentAdapter3(int layoutResId, List<Student> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, Student item) {
        // Outside select mode the mark is hidden whatever isSelect() holds.
        if (selectMode) {
            helper.a(R.id.iv_select, true);
            if (item.isSelect()) {
                helper.c(R.id.iv_select, R.drawable.icon_select);
            } else {
                helper.c(R.id.iv_select, R.drawable.icon_no_select);
            }
        } else {
            helper.a(R.id.iv_select, false);
        }
        helper.a(R.id.tv_name, item.getName());
        helper.a(R.id.tv_pet_name, TextUtils.isEmpty(item.getPet_name()) ? "" : ("(" + item.getPet_name() + ")"));
        helper.a(R.id.tv_detail, false);
        // Status codes: 0 normal, 1 transferred out, 2 expired, 3 graduated, 4 suspended. Each has
        // its own colour.
        if (item.getStatus() == 0) {
            helper.a(R.id.tv_status, "正常");
            helper.e(R.id.tv_status, w.getResources().getColor(R.color.app_color1));
        } else if (item.getStatus() == 1) {
            helper.a(R.id.tv_status, "转出");
            helper.e(R.id.tv_status, w.getResources().getColor(R.color.app_color3));
        } else if (item.getStatus() == 2) {
            helper.a(R.id.tv_status, "过期");
            helper.e(R.id.tv_status, w.getResources().getColor(R.color.money_color));
        } else if (item.getStatus() == 3) {
            helper.a(R.id.tv_status, "毕业");
            helper.e(R.id.tv_status, w.getResources().getColor(R.color.app_color2));
        } else if (item.getStatus() == 4) {
            helper.a(R.id.tv_status, "休学");
            helper.e(R.id.tv_status, w.getResources().getColor(R.color.orange));
        }
        helper.a(R.id.tv_detail2, false);
        // Only sex "0" shows the girl icon. An empty value or any other value shows the boy icon.
        helper.c(R.id.iv_sex, TextUtils.isEmpty(item.getSex()) ? R.drawable.icon_student_boy : item.getSex().equals("0") ? R.drawable.icon_student_girl : R.drawable.icon_student_boy);
    }

    /**
     * Does not refresh the list. Call notifyDataSetChanged or rebind for the mark to change.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
