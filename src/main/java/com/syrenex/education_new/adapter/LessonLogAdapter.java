/*
 * Renders class-review rows. Each row sizes the round head image as a square scaled to the screen
 * width, shows a selected or unselected icon from the item's select flag, and writes the student
 * name.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

import app.common.DensityUtil;
import app.log.DebugLog;

/**
 * 课堂点评
 */

public class LessonLogAdapter extends BaseQuickAdapter<LessonLogDTOS, BaseViewHolder> {

    public LessonLogAdapter(int layoutResId, List<LessonLogDTOS> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LessonLogDTOS item) {

        RoundedImageView imageView = holder.getView(R.id.riv_head);
        // Both sides are screen width * 42 / 425 in integer math; for example, a width of 1080
        // gives 45360 / 425 = 106.
        DensityUtil.setViewSize(imageView, DebugLog.getScreenWidth(mContext)*42/425,DebugLog.getScreenWidth(mContext)*42/425);
        // The icon is set on every bind, so a recycled row never keeps the previous item's
        // selection.
        holder.setImageResource(R.id.iv_select,item.getSelect()?R.drawable.icon_select:R.drawable.icon_no_select);

        // An empty name clears tv_name, so it keeps no prior text.
        if (!TextUtils.isEmpty(item.getStudent_name())){
            holder.setText(R.id.tv_name,item.getStudent_name());
        } else {
            holder.setText(R.id.tv_name,"");
        }
    }
}
