/*
 * Binds one daily market report row, writing the real name, created date, daily date and feedback
 * into four TextViews. No click handling is registered here.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MarketDayReport;

import java.util.List;

public class MarketDayReportAdapter extends BaseQuickAdapter<MarketDayReport, BaseViewHolder> {

    public MarketDayReportAdapter(int layoutResId, List<MarketDayReport> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketDayReport item) {
        holder.setText(R.id.tv_name,item.getRealName());
        holder.setText(R.id.tv_time,item.getCreatedDate());
        holder.setText(R.id.tv_report_time,item.getDailyDate());
        holder.setText(R.id.tv_detail,item.getFeedback());
    }
}
