/*
 * Renders customer counts per consultation date: each row shows the date, or a fixed placeholder
 * label when the date is empty, plus the count with the 人 suffix.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerTime;

import java.util.List;

public class CustomerTimeAdapter extends BaseQuickAdapter<CustomerTime, BaseViewHolder> {
    public CustomerTimeAdapter(int layoutResId, List<CustomerTime> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerTime item) {
        holder.setText(R.id.tv_title, !TextUtils.isEmpty(item.getAdvice_date())?item.getAdvice_date():"未登记咨询日期");
        // For example, a number of 12 is shown as 12人.
        holder.setText(R.id.tv_number, String.format("%d人", item.getNumber()));
    }
}
