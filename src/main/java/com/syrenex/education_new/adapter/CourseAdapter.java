/*
 * Binds each class-session row: the name, an attendance tally with the signed-in count coloured, a
 * label that depends on whether the session has begun, and a line with date, weekday and time
 * range.
 */
package com.syrenex.education_new.adapter;

import android.widget.TextView;

import app.common.TextColorUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Course;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    public CourseAdapter(int layoutResId, List<Course> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        helper.setText(R.id.tv_name, item.getName());
        TextView tvNumber = helper.getView(R.id.tv_number);
        // The signed count is coloured with app_color1 and the total is appended plain, so 8 of 20
        // shows as 8/20 with only the 8 coloured.
        tvNumber.setText(TextColorUtil.createColoredText(item.getSign_number() + "", mContext.getResources().getColor(R.color.app_color1)));
        tvNumber.append("/" + item.getAll_number());
        helper.setText(R.id.tv_student, item.getIs_begin() == 1 ? "到课人数" : "暂未开始");
        helper.setText(R.id.tv_time, item.getBegin_date() + " " + item.getWeeks() + " " + item.getBegin_time() + "-" + item.getEnd_time());

    }
}
