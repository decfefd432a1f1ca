/*
 * Binds lesson consumption rows: student and grade name, lessons deducted, remaining hours, date,
 * category, and a time range followed by the weekday in full-width parentheses. A sign type from 0
 * to 3 picks both the status text and its background drawable.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.WorkClassConsume;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 课时消耗适配器
 */
public class WorkClassConsumeAdapter extends BaseQuickAdapter<WorkClassConsume, BaseViewHolder> {

    /**
     * Index 0 is Sunday; item.getWeek() must be 0 to 6 or get throws IndexOutOfBoundsException.
     */
    private List<String> weekNames = new ArrayList<>();

    public WorkClassConsumeAdapter(int layoutResId, List<WorkClassConsume> data) {
        super(layoutResId, data);
        Collections.addAll(weekNames, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkClassConsume item) {
        helper.setText(R.id.tv_name, item.getStudentName() + "（" + item.getGradeName() + "）");
        helper.setText(R.id.tv_class_number, "划课数量" + item.getNum());
        helper.setText(R.id.tv_class_hour, "剩余课时数量" + item.getSurplusHour());
        helper.setText(R.id.tv_date, item.getBeginDate());
        helper.setText(R.id.tv_class_type, item.getCatName());
        // Example: begin 09:00, end 10:00 and week 0 give "09:00～10:00（周日）".
        helper.setText(R.id.tv_time, item.getBeginTime() + "～" + item.getEndTime() + "（" + weekNames.get(item.getWeek()) + "）");
        //签到状态0未签到1已签到2请假3缺课
        switch (item.getSignType()) {
            // A sign type outside 0 to 3 matches no case, so tv_status keeps the background and
            // text it already had.
            case 0:
                helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_work_class_consume_status0);
                helper.setText(R.id.tv_status, "未签到");
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_work_class_consume_status1);
                helper.setText(R.id.tv_status, "已签到");
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_work_class_consume_status2);
                helper.setText(R.id.tv_status, "已请假");
                break;
            case 3:
                helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_work_class_consume_status3);
                helper.setText(R.id.tv_status, "已缺课");
                break;
        }
    }
}
