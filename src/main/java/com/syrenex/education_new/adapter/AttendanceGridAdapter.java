/*
 * Shows attendance students as a grid of square cells. The constructor derives one image size from
 * the screen width and the icon_select height. convert then applies that size to every cell, loads
 * the face, toggles the select mark and picks a status badge from is_sign. Sizes are measured
 * once, at construction.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import app.log.DebugLog;
import app.common.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceStudent;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

public class AttendanceGridAdapter extends BaseQuickAdapter<AttendanceStudent, BaseViewHolder> {

    private int itemSize;
    private final int iconHeight;

    public AttendanceGridAdapter(Context context, int layoutResId, List<AttendanceStudent> data) {
        super(layoutResId, data);
        Drawable iconSelectDrawable = context.getResources().getDrawable(R.drawable.icon_select);
        iconHeight = iconSelectDrawable.getIntrinsicHeight();
        // Width minus x20 is cast to int and divided by 5 in integer math, then a third of the
        // icon height and x10 are subtracted. With width 1080, x20 = 20, icon 30 and x10 = 10,
        // that gives 212 - 10 - 10 = 192.
        this.itemSize = (int) ((int) (DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x20)) / 5
                - iconHeight / 3 - context.getResources().getDimension(R.dimen.x10));
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttendanceStudent student) {
        RoundedImageView roundedImageView = (RoundedImageView) baseViewHolder.getView(R.id.riv_head);
        RelativeLayout relativeLayout = (RelativeLayout) baseViewHolder.getView(R.id.rel_all);

        DensityUtil.setLayoutSize(roundedImageView, itemSize, itemSize);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) roundedImageView.getLayoutParams();
        // The image sits a third of the icon height below the cell top, and the cell is that much
        // taller and wider than the image.
        layoutParams.topMargin = iconHeight / 3;

        DensityUtil.setSize(relativeLayout, iconHeight / 3 + itemSize, itemSize + iconHeight / 3);

        // setGone shows the view when the flag is true and sets it GONE otherwise, so the mark
        // appears only for selected students.
        baseViewHolder.setGone(R.id.iv_select, student.isSelect());
        baseViewHolder.setText(R.id.tv_name, student.getName());
        ImageLoader.getInstance().displayImage(student.getFace(), roundedImageView);

        switch (student.getIs_sign()) {
            case 0:
                baseViewHolder.setGone(R.id.tv_status, false);
                break;
            case 1:
                baseViewHolder.setGone(R.id.tv_status, true);
                baseViewHolder.setBackgroundRes(R.id.tv_status, R.drawable.bg_attendance_class_2);
                baseViewHolder.setText(R.id.tv_status, R.string.attendance_class);
                break;
            case 2:
                baseViewHolder.setGone(R.id.tv_status, true);
                baseViewHolder.setBackgroundRes(R.id.tv_status, R.drawable.bg_attendance_class_1);
                baseViewHolder.setText(R.id.tv_status, R.string.leave_class);
                break;
            case 3:
                baseViewHolder.setGone(R.id.tv_status, true);
                baseViewHolder.setBackgroundRes(R.id.tv_status, R.drawable.bg_attendance_fail);
                baseViewHolder.setText(R.id.tv_status, R.string.miss_class);
                break;
            // Any other is_sign value leaves the badge as the recycled view last showed it.
            default:
                break;
        }
    }
}
