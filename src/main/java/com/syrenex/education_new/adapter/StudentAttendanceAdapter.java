/*
 * Lists the students of an attendance record with a scaled avatar and name, and shows an evaluate
 * button only for students not yet commented on.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import app.common.DensityUtil;
import app.log.DebugLog;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceStudent;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

public class StudentAttendanceAdapter extends BaseQuickAdapter<AttendanceStudent, BaseViewHolder> {

    public StudentAttendanceAdapter(int layoutResId, List<AttendanceStudent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttendanceStudent item) {
        holder.setText(R.id.tv_name, item.getName());
        RoundedImageView headImage = (RoundedImageView) holder.getView(R.id.riv_head);
        // The avatar side is screen width times 42/425 in integer division, e.g. a width of 1080
        // gives 106.
        DensityUtil.setViewSize(headImage, DebugLog.getScreenWidth(mContext) * 42 / 425, DebugLog.getScreenWidth(
                mContext) * 42 / 425);
        ImageLoader.getInstance()
                .displayImage(item.getFace(), headImage);
        ImageView evaluate = (ImageView) holder.getView(R.id.iv_evaluate);
        // An is_comment of 1 hides the button. Any other value shows it and registers it for the
        // adapter's child-click callback, so only uncommented rows can report an evaluate tap.
        if (item.getIs_comment() == 1) {
            evaluate.setVisibility(View.GONE);
        } else {
            evaluate.setVisibility(View.VISIBLE);
            holder.addOnClickListener(R.id.iv_evaluate);
        }
    }
}
