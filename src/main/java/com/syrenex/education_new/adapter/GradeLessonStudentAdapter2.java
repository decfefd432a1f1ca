package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import app.common.DensityUtil;
import base.core.util.device.DebugLog;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;
import b.j.a.b.d_2;
import b.j.a.b.e_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonStudent;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

/**
 * Each grid cell shows an avatar, a select mark, a name and two status badges.
 */
public class GradeLessonStudentAdapter2 extends f_2<GradeLessonStudent, h_2> {

    private int avatarSize;
    private final int iconHeight;
    private final b.j.a.b.d_2 imageOptions;

    public GradeLessonStudentAdapter2(Context context, int layoutResId, List<GradeLessonStudent> data) {
        super(layoutResId, data);
        iconHeight = context.getResources().getDrawable(R.drawable.icon_select).getIntrinsicHeight();
        // Avatar edge is screen width minus x20, split in five, minus a third of the select icon
        // and x10. The width comes from w, not from the constructor's context. E.g. 1080 px, x20 =
        // 20, icon 30 and x10 = 10 give 1060 / 5 = 212, then 212 - 10 - 10 = 192.
        avatarSize = (int) ((int) (DebugLog.getScreenWidth(w) - context.getResources().getDimension(R.dimen.x20)) / 5 - iconHeight / 3 - context.getResources().getDimension(R.dimen.x10));
        d_2.a_2 builder = new d_2.a_2();
        builder.c(R.drawable.ic_launcher);
        builder.a(R.drawable.ic_launcher);
        builder.b(R.drawable.ic_launcher);
        builder.a(true);
        builder.b(true);
        builder.a(Bitmap.Config.RGB_565);
        imageOptions = builder.a();
    }

    @Override
    protected void a(h_2 helper, GradeLessonStudent item) {
        RoundedImageView imageView = helper.b(R.id.riv_head);
        // The select icon sits in the corner strip left by the avatar's top margin.
        RelativeLayout relativeLayout = helper.b(R.id.rel_all);
        DensityUtil.setViewSize(imageView, avatarSize, avatarSize);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // The cell is the avatar plus a third of the icon height, and the avatar is pushed down by
        // that third. E.g. avatar 192 and icon 30 give a 202 px cell with a 10 px margin.
        params.topMargin = iconHeight / 3;
        DensityUtil.setLayoutSize(relativeLayout, avatarSize + iconHeight / 3, avatarSize + iconHeight / 3);
        helper.a(R.id.iv_select, item.isSelect());
        helper.a(R.id.tv_name, item.getStudentName());
        e_2.a().a(item.getFace(), imageView, imageOptions);
        // 0 hides the badge and 1 to 3 each set text and background. Other values keep the
        // recycled view's badge.
        int status = item.getSignType();
        if (status == 0) {
            helper.a(R.id.tv_status, false);
        } else if (status == 1) {                             // 已签到：1
            helper.a(R.id.tv_status, true);
            helper.b(R.id.tv_status, R.drawable.bg_attendance_class_2);
            helper.d(R.id.tv_status, R.string.attendance_class);
        } else if (status == 2) {                             // 请假：2
            helper.a(R.id.tv_status, true);
            helper.b(R.id.tv_status, R.drawable.bg_attendance_class_1);
            helper.d(R.id.tv_status, R.string.leave_class);
        } else if (status == 3) {                             // 旷课：3
            helper.a(R.id.tv_status, true);
            helper.b(R.id.tv_status, R.drawable.bg_attendance_fail);
            helper.d(R.id.tv_status, R.string.miss_class);
        }

        // Same scheme for the second badge: 0 hides it and 1 and 2 style it. Other values keep the
        // previous state.
        int typeStatus = item.getOpType();
        if (typeStatus == 0) {
            helper.a(R.id.tv_status2, false);
        } else if (typeStatus == 1) {                             // 补课：1
            helper.a(R.id.tv_status2, true);
            helper.b(R.id.tv_status2, R.drawable.bg_attendance_class_1);
            helper.d(R.id.tv_status2, R.string.make_up_lessons2);
        } else if (typeStatus == 2) {                             // 试听：2
            helper.a(R.id.tv_status2, true);
            helper.b(R.id.tv_status2, R.drawable.bg_attendance_class_3);
            helper.d(R.id.tv_status2, R.string.audition2);
        }
    }
}
