package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.WorkReportMenu;

import java.util.List;

/**
 * Row of a report menu: a value in its own colour above a title.
 */
public class WorkReportMenuAdapter extends f_2<WorkReportMenu, h_2> {
    public WorkReportMenuAdapter(int layoutResId, List<WorkReportMenu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 helper, WorkReportMenu item) {
        // A value of exactly "0" is shown as "--". Empty or null names are passed through
        // unchanged.
        helper.a(R.id.tv_name, !TextUtils.isEmpty(item.getName()) && item.getName().equals("0") ? "--" : item.getName());
        helper.e(R.id.tv_name, item.getColor());
        helper.a(R.id.tv_detail, item.getTitile());
    }
}
