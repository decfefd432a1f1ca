/*
 * Binds ActivityListEntity items to list rows. Each row shows the name and the begin and end time
 * text, and gets a status icon chosen from the numeric status. Two child views are registered for
 * child clicks.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ActivityListEntity;

import java.util.List;

public class ActivityAdapter extends BaseQuickAdapter<ActivityListEntity, BaseViewHolder> {

    public ActivityAdapter(int layoutResId, List<ActivityListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ActivityListEntity bean) {
        baseViewHolder.setText(R.id.tv_events_title, bean.getName());  // 标题

        baseViewHolder.setText(R.id.tv_start_time, bean.getBeginTime());  // 开始时间
        baseViewHolder.setText(R.id.tv_end_time, bean.getEndTime());      // 结束时间

        // 1：未开始；2：进行中；3：已结束；
        if (bean.getStatus() == 1) {
            baseViewHolder.setImageResource(R.id.iv_events_status, R.drawable.ic_events_not_start);
        } else if (bean.getStatus() == 2) {
            baseViewHolder.setImageResource(R.id.iv_events_status, R.drawable.ic_events_processing);
        } else if (bean.getStatus() == 3) {
            baseViewHolder.setImageResource(R.id.iv_events_status, R.drawable.ic_events_expired);
        }
        // Registering these ids routes taps on the picture and video labels to the adapter's
        // child-click listener rather than the whole-row click.
        baseViewHolder.addOnClickListener(R.id.tv_picture);
        baseViewHolder.addOnClickListener(R.id.tv_video);
    }
}
