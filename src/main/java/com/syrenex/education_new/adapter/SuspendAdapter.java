/*
 * Binds SuspendClasses items to rows for two kinds of request. Type 1 is a class stop showing one
 * target lesson and date. Every other type is a lesson change, which also fills the
 * ll_apply_change block with the student's own lesson and date. Shared fields and a colored status
 * label follow. The applyMode set from outside decides whether the action buttons appear.
 */
package com.syrenex.education_new.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import app.common.DateUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.SuspendClasses;

public class SuspendAdapter extends BaseQuickAdapter<SuspendClasses, BaseViewHolder> {
    /**
     * Defaults to 0 until setApplyMode is called, so action buttons stay hidden until the mode is
     * set to 3.
     */
    private int applyMode;

    public SuspendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder bundes, SuspendClasses bean) {

        // Type 1 hides the ll_apply_change block; any other type value is handled as a lesson
        // change.
        if (bean.getType() == 1) {
            bundes.setText(R.id.tv_apply_type, "停课申请");
            bundes.setText(R.id.tv_apply_detail_title, "停课申请： ");
            bundes.setText(R.id.tv_apply_detail, bean.getLessonName());
            // The date text is the formatted target date plus "start-" when a start time exists,
            // then the end time. For example, start 09:00 and end 10:00 give "<date> 09:00-10:00",
            // while an empty start gives "<date> 10:00".
            if (bean.getTargetBeginDate() != null) {
                bundes.setText(R.id.tv_start_date, DateUtil.formatDateChinese(bean.getTargetBeginDate(), "yyyy-MM-dd(E)")
                        + " " + (TextUtils.isEmpty(bean.getStartTime()) ? "" : bean.getStartTime() + "-")
                        + (TextUtils.isEmpty(bean.getEndTime()) ? "" : bean.getEndTime()));
            } else {
                bundes.setText(R.id.tv_start_date, "无");
            }

            bundes.setGone(R.id.ll_apply_change, false);

        } else {
            bundes.setText(R.id.tv_apply_type, "调课申请");
            bundes.setText(R.id.tv_apply_detail_title, "申请信息： ");

            // A missing student lesson name still shows the applicant's name, followed by "无".
            bundes.setText(R.id.tv_apply_detail, bean.getStudentLessonName() == null ? bean.getRealname() + " 无" : bean.getRealname() + " " + bean.getStudentLessonName());
            if (bean.getTargetBeginDate() != null) {
                bundes.setText(R.id.tv_start_date, DateUtil.formatDateChinese(bean.getTargetBeginDate(), "yyyy-MM-dd(E)")
                        + " " + (TextUtils.isEmpty(bean.getStartTime()) ? "" : bean.getStartTime() + "-")
                        + (TextUtils.isEmpty(bean.getEndTime()) ? "" : bean.getEndTime()));
            } else {
                bundes.setText(R.id.tv_start_date, "无");
            }

            bundes.setGone(R.id.ll_apply_change, true);
            bundes.setText(R.id.tv_apply_detail2, bean.getLessonName());

            // The student's date line is built only when both the student begin date and the
            // student end time are non-null; otherwise it shows "无".
            if (bean.getStudentBeginDate() != null && bean.getStudentEndTime() != null) {
                bundes.setText(R.id.tv_apply_date2, DateUtil.formatDateChinese(bean.getStudentBeginDate(), "yyyy-MM-dd(E)")
                        + " " + (TextUtils.isEmpty(bean.getStudentBeginTime()) ? "" : bean.getStudentBeginTime() + "-")
                        + (TextUtils.isEmpty(bean.getStudentEndTime()) ? "" : bean.getStudentEndTime()));
            } else {
                bundes.setText(R.id.tv_apply_date2, "无");
            }

        }

        bundes.setText(R.id.tv_apply_time, bean.getCreatedDate());
        bundes.setText(R.id.tv_apply_people, bean.getRealname());
        bundes.setText(R.id.tv_apply_reason, bean.getReason());

        // Each status case sets the refusal views explicitly, so recycled rows don't carry a
        // refusal reason over; only status 2 shows the reason.
        switch (bean.getStatus()) {
            // 0: 申请中, 1: 申请通过, 2: 申请拒绝, 3: 申请过期
            case 0:
                bundes.setText(R.id.tv_apply_status, "申请中");
                bundes.setTextColor(R.id.tv_apply_status, mContext.getResources().getColor(R.color.orange));
                bundes.setGone(R.id.tv_refuse_text, false);
                bundes.setGone(R.id.tv_refuse_reason, false);
                break;
            case 1:
                bundes.setText(R.id.tv_apply_status, "申请通过");
                bundes.setTextColor(R.id.tv_apply_status, mContext.getResources().getColor(R.color.app_color1));
                bundes.setGone(R.id.tv_refuse_text, false);
                bundes.setGone(R.id.tv_refuse_reason, false);
                break;
            case 2:
                bundes.setText(R.id.tv_apply_status, "申请拒绝");
                bundes.setTextColor(R.id.tv_apply_status, mContext.getResources().getColor(R.color.money_color));
                bundes.setGone(R.id.tv_refuse_text, true);
                bundes.setGone(R.id.tv_refuse_reason, true);
                bundes.setText(R.id.tv_refuse_reason, bean.getRejectReason());
                break;
            case 3:
                bundes.setText(R.id.tv_apply_status, "申请过期");
                // Expired requests use a fixed dark gray instead of a color resource.
                bundes.setTextColor(R.id.tv_apply_status, Color.parseColor("#ff4a4a4a"));
                bundes.setGone(R.id.tv_refuse_text, false);
                bundes.setGone(R.id.tv_refuse_reason, false);
                break;
        }

        // applyMode 为 3 且申请中时才显示操作按钮
        bundes.setGone(R.id.ll_button, applyMode != 3 ? false : bean.getStatus() == 0 ? true : false);
        // Registering refuse and agree routes their taps to the adapter's child-click listener;
        // they are reachable only while ll_button is visible.
        bundes.addOnClickListener(R.id.tv_refuse);
        bundes.addOnClickListener(R.id.tv_agree);
    }

    /**
     * Takes effect for rows bound afterwards; rows already on screen change only after the adapter
     * is notified.
     */
    public void setApplyMode(int applyMode) {
        this.applyMode = applyMode;

    }
}
