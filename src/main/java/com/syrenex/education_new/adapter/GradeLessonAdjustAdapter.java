/*
 * Shows lessons that can be adjusted, one row each, with class name, date, weekday, time range,
 * teacher and optional room, and exposes a make-up button as a clickable child view.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonAdjust;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GradeLessonAdjustAdapter extends BaseQuickAdapter<GradeLessonAdjust, BaseViewHolder> {
    /**
     * Weekday labels indexed 0 to 6 starting from Sunday, matching item.getWeek().
     */
    private List<String> weekNames=new ArrayList<>();
    public GradeLessonAdjustAdapter(int layoutResId, List<GradeLessonAdjust> data) {
        super(layoutResId, data);
        weekNames.clear();
        Collections.addAll(weekNames,
                new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"});
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeLessonAdjust item) {
        helper.setText(R.id.tv_name,item.getGradeName());
        // getWeek must be 0 to 6 or weekNames.get throws; for example week 3 puts 周三 between the
        // date and the times.
        helper.setText(R.id.tv_time,item.getBeginDate()+" "+weekNames.get(item.getWeek())+" "+item.getBeginTime()+"-"+item.getEndTime());
        helper.setText(R.id.tv_teacher,item.getRealname());
        // The room view is shown only when the room name is non-empty and is otherwise gone, so it
        // takes no space.
        helper.setGone(R.id.tv_room, !TextUtils.isEmpty(item.getRoomName()));
        helper.setText(R.id.tv_room,item.getRoomName());
        helper.addOnClickListener(R.id.tv_make_up);
    }


}
