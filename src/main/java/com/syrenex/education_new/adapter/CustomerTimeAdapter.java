package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerTime;

import java.util.List;

public class CustomerTimeAdapter extends f_2<CustomerTime, h_2> {
    public CustomerTimeAdapter(int layoutResId, List<CustomerTime> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 holder, CustomerTime item) {
        // A null or empty advice date shows the placeholder; the count gets a 人 suffix.
        holder.a(R.id.tv_title, !TextUtils.isEmpty(item.getAdvice_date())?item.getAdvice_date():"未登记咨询日期");
        holder.a(R.id.tv_number, String.format("%d人", item.getNumber()));
    }
}
