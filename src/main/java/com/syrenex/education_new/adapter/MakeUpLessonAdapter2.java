/*
 * Binds make-up lesson rows: name, a time line of begin date, weekday name and begin and end time,
 * teacher, room, and a status label for leave or absence. Clicks on tv_make_up are registered with
 * the adapter, so they arrive through its item child click listener rather than through a listener
 * made here.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonMakeUp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MakeUpLessonAdapter2 extends BaseQuickAdapter<GradeLessonMakeUp, BaseViewHolder> {

    /**
     * Index 0 is Sunday, matching item.getWeek() values 0 to 6; any other value makes get throw
     * IndexOutOfBoundsException.
     */
    private List<String> weekNames = new ArrayList<>();

    public MakeUpLessonAdapter2(int layoutResId, List<GradeLessonMakeUp> data) {
        super(layoutResId, data);
        weekNames.clear();
        Collections.addAll(weekNames, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeLessonMakeUp item) {
        helper.setGone(R.id.tv_status, true);
        helper.setText(R.id.tv_name, item.getLessonName());
        // Example: week 1 with times 09:00 and 10:00 gives "<date> 周一 09:00-10:00".
        helper.setText(R.id.tv_time, item.getBeginDate() + " " + weekNames.get(item.getWeek()) + " " + item.getBeginTime() + "-" + item.getEndTime());
        helper.setText(R.id.tv_teacher, item.getTeacherName());
        helper.setText(R.id.tv_room, item.getRoomName());
        // Sign type 2 shows the leave label and 3 the absence label, each in its own color with
        // ll_status visible. Any other type clears the label and hides ll_status, which also
        // resets a row recycled from a leave or absence item.
        if (item.getSignType() == 2) {
            helper.setText(R.id.tv_status, "请假");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.money_color));
            helper.setGone(R.id.ll_status, true);
        } else if (item.getSignType() == 3) {
            helper.setText(R.id.tv_status, "缺课");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.attendance_color4));
            helper.setGone(R.id.ll_status, true);
        } else {
            helper.setText(R.id.tv_status, "");
            helper.setGone(R.id.ll_status, false);
        }
        helper.addOnClickListener(R.id.tv_make_up);
    }
}
