package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;
import b.j.a.b.e_2;

import app.common.DensityUtil;
import app.core.DebugLog;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceStudent;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

public class StudentAttendanceAdapter extends f_2<AttendanceStudent, h_2> {

    public StudentAttendanceAdapter(int layoutResId, List<AttendanceStudent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 holder, AttendanceStudent item) {
        holder.a(R.id.tv_name, item.getName());
        RoundedImageView headImage = (RoundedImageView) holder.b(R.id.riv_head);
        // Head size scales with screen width, multiplying before dividing: 1080 px gives
        // 1080*42/425 = 106 px square.
        DensityUtil.setViewSize(headImage, DebugLog.getScreenWidth(w) * 42 / 425, DebugLog.getScreenWidth(
                w) * 42 / 425);
        e_2.a()
                .a(item.getFace(), headImage);
        ImageView evaluate = (ImageView) holder.b(R.id.iv_evaluate);
        // is_comment 1 hides the icon; any other value shows it.
        if (item.getIs_comment() == 1) {
            evaluate.setVisibility(View.GONE);
        } else {
            evaluate.setVisibility(View.VISIBLE);
            holder.a(R.id.iv_evaluate);
        }
    }
}
