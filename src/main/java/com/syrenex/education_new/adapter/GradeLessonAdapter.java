/*
 * Binds each lesson row of a timetable: shop, class, time, teachers and room, a coloured status
 * label, and action buttons whose labels and visibility depend on a stored founder value and on
 * the lesson status. The founder value is read from PreferenceHelper on every bind, so a changed
 * preference shows up as rows rebind. Taps on the four action views are reported through the
 * adapter's item-child click listener.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import app.common.PreferenceHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLesson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GradeLessonAdapter extends BaseQuickAdapter<GradeLesson, BaseViewHolder> {

    /**
     * Index 0 is Sunday through index 6 Saturday, so getWeek() must return 0 to 6; any other value
     * throws when the time line is built.
     */
    private List<String> weekNames = new ArrayList();

    public GradeLessonAdapter(int layoutResId, List<GradeLesson> data) {
        super(layoutResId, data);
        weekNames.clear();
        Collections.addAll(weekNames, new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"});
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeLesson item) {
        PreferenceHelper sharedPreferences = PreferenceHelper.getInstance(mContext);
        int founder = sharedPreferences.getInt("founder");

        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_name, item.getGradeName());
        // A non-empty start time takes precedence, otherwise the begin time is used. For example,
        // week 1, an empty start time, begin 09:00 and end 10:00 give the begin date, then 周一
        // 09:00-10:00.
        helper.setText(R.id.tv_time, item.getBegin_date() + " " + weekNames.get(item.getWeek()) + " " + (TextUtils.isEmpty(item.getStart_time()) ? item.getBegin_time() : item.getStart_time()) + "-" + item.getEnd_time());
        helper.setText(R.id.tv_teacher, item.getTeacherName());
        helper.setText(R.id.tv_assistant_teacher, item.getAssistantName());
        helper.setText(R.id.tv_classroom, item.getRoomName());

        // The no-students notice is shown only when the lesson has no students.
        if (item.isHasStudent()) {
            helper.setGone(R.id.tv_none, false);
        } else {
            helper.setGone(R.id.tv_none, true);
        }

        // Statuses 0 to 6 each set their own text and colour; any other status changes neither, so
        // the row keeps what it showed when it was last bound.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, "未签到");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.money_color));
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "已签到");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color1));
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "部分签到");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.attendance_color4));
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_status, "已停课");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.purple));
        } else if (item.getStatus() == 4) {
            helper.setText(R.id.tv_status, "停课申请中");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.gold));
        } else if (item.getStatus() == 5) {
            helper.setText(R.id.tv_status, "更换主教申请中");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.gold));
        } else if (item.getStatus() == 6) {
            helper.setText(R.id.tv_status, "课节无学员");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red));
        }

        // Founder 4 gets upload and evaluate labels, with the picture, video and substitute views
        // shown. Other founders have substitute hidden, and picture and video shown only for
        // status 1 or 2.
        if (founder == 4) {
            helper.setText(R.id.tv_picture, "上传图片");
            helper.setText(R.id.tv_video, "上传视频");
            helper.setText(R.id.tv_sign_in, "评价");
            helper.setGone(R.id.tv_picture, true);
            helper.setGone(R.id.tv_video, true);
            helper.setGone(R.id.tv_substitute, true);
        } else {
            if (item.getStatus() == 1 || item.getStatus() == 2) {
                helper.setText(R.id.tv_picture, mContext.getString(R.string.picture));
                helper.setText(R.id.tv_video, mContext.getString(R.string.video));
                helper.setText(R.id.tv_sign_in, "签到");
                helper.setGone(R.id.tv_picture, true);
                helper.setGone(R.id.tv_video, true);
            } else {
                helper.setGone(R.id.tv_picture, false);
                helper.setGone(R.id.tv_video, false);
            }
            helper.setGone(R.id.tv_substitute, false);
        }
        // Registered on every bind, so taps on these views reach the adapter's item-child click
        // listener whether the view is shown or gone.
        helper.addOnClickListener(R.id.tv_picture);
        helper.addOnClickListener(R.id.tv_video);
        helper.addOnClickListener(R.id.tv_substitute);
        helper.addOnClickListener(R.id.tv_sign_in);

    }
}
