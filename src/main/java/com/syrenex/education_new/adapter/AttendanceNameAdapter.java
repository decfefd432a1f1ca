package com.syrenex.education_new.adapter;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceStudent;

import java.util.List;

public class AttendanceNameAdapter extends f_2<AttendanceStudent, h_2> {
    public AttendanceNameAdapter(int layoutResId, List<AttendanceStudent> data) {
        super(layoutResId, data);
    }

    /**
     * Only the name is bound. The row layout comes from the constructor's layoutResId.
     */
    @Override
    protected void a(h_2 helper, AttendanceStudent item) {
        helper.a(R.id.tv_name, item.getName());
    }
}
