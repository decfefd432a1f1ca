/*
 * Binds one weekly market report row, writing the real name, created date, a period built from the
 * start and end time joined by 至, and the summary into four TextViews.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.MarketWeekReport;

import java.util.List;

public class MarketWeekReportAdapter extends BaseQuickAdapter<MarketWeekReport, BaseViewHolder> {

    public MarketWeekReportAdapter(int layoutResId, List<MarketWeekReport> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketWeekReport item) {
        holder.setText(R.id.tv_name,item.getRealName());
        holder.setText(R.id.tv_time,item.getCreatedDate());
        holder.setText(R.id.tv_report_time,item.getStartTime()+"至"+item.getEndTime());
        holder.setText(R.id.tv_detail,item.getSummary());
    }
}
