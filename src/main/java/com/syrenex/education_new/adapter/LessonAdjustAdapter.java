/*
 * Feeds a sticky-header ListView with GradeLesson rows, grouped by the day of month parsed from
 * each lesson's begin date. getView reuses or inflates a row, fills name, time, teacher and room
 * text, and shows the top spacer only where a new group starts. getHeaderView labels each group
 * with the date and weekday name. getView and getHeaderId share one Calendar instance, and the
 * list given to the constructor is used directly.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.common.DateUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLesson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * 调课adapter
 */
public class LessonAdjustAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * The caller's list is held as passed, so changing it and notifying the adapter changes what
     * is shown.
     */
    private List<GradeLesson> lessons;
    private Context context;
    /**
     * A single Calendar is reused by every getHeaderId call, which sets its time each time instead
     * of creating a new instance.
     */
    private final Calendar calendar;
    /**
     * Weekday names indexed 0 to 6, starting with 周日 at index 0; a lesson's getWeek value is used
     * directly as the index.
     */
    private List<String> weekNames = new ArrayList<>();

    public LessonAdjustAdapter(Context context, List<GradeLesson> lessons) {
        this.context = context;
        this.lessons = lessons;
        calendar = Calendar.getInstance();

        Collections.addAll(weekNames,"周日","周一","周二","周三","周四","周五","周六");
    }

    @Override
    public int getCount() {
        return lessons.size();
    }

    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LessonViewHolder lessonViewHolder;
        View view;
        // A recycled view is reused only if it carries the LessonViewHolder tag; otherwise a new
        // row is inflated and tagged.
        if (convertView == null || convertView.getTag() == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_adjust_lesson, null);
            lessonViewHolder = new LessonViewHolder(view);
            view.setTag(lessonViewHolder);
        }else {
            lessonViewHolder = (LessonViewHolder) convertView.getTag();
            view = convertView;
        }

        lessonViewHolder.nameView.setText(lessons.get(position).getLessonName());
        TextUtils.isEmpty(lessons.get(position).getStart_time());
        // Builds text like "<begin date> 周三 <start>-<end>", with the weekday taken from weekNames
        // by the lesson's week index.
        lessonViewHolder.timeView.setText(lessons.get(position).getBegin_date() + " " + weekNames.get(lessons.get(position).getWeek())
                + " " + lessons.get(position).getStart_time() + "-"
                + lessons.get(position).getEnd_time());
        lessonViewHolder.teacherView.setText(lessons.get(position).getTeacherName());
        lessonViewHolder.roomView.setText(lessons.get(position).getRoomName());
        // A new PositionClickListener holding this adapter and the row position is attached on
        // every bind, replacing the one from the view's previous use.
        lessonViewHolder.makeUpView.setOnClickListener(new PositionClickListener(this, position));


        // The top spacer shows on the first row and wherever the header id differs from the
        // previous row's. For example, rows 0 and 1 both on day 5 hide the spacer on row 1, and a
        // row 2 on day 6 shows it again.
        if (position != 0) {
            int day = (int) getHeaderId(position - 1);
            int day2 = (int) getHeaderId(position);
            if (day == day2) {
                lessonViewHolder.topView.setVisibility(View.GONE);
            } else {
                lessonViewHolder.topView.setVisibility(View.VISIBLE);
            }
        } else {
            lessonViewHolder.topView.setVisibility(View.VISIBLE);
        }

        return view;
    }


    public class LessonViewHolder {

        TextView nameView;
        TextView timeView;
        TextView teacherView;
        TextView roomView;
        TextView makeUpView;
        View topView;

        public LessonViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.tv_name);
            makeUpView = (TextView) view.findViewById(R.id.tv_make_up);
            timeView = (TextView) view.findViewById(R.id.tv_time);
            teacherView = (TextView) view.findViewById(R.id.tv_teacher);
            roomView = (TextView) view.findViewById(R.id.tv_room);
            topView = view.findViewById(R.id.view_top);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Lessons with an empty begin date all share header id 0.
        if (TextUtils.isEmpty(lessons.get(position).getBegin_date())) {
            return 0;
        }
        // The begin date is parsed as yyyy-MM-dd, and the group id is the day of month, 1 to 31.
        Date date = DateUtil.parseDate(lessons.get(position).getBegin_date(), "yyyy-MM-dd");
        calendar.setTime(date);

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view;
        HeaderViewHolder headerViewHolder;
        // A header view is reused as is when given; only the title text is rewritten.
        if (convertView == null) {
            headerViewHolder = new HeaderViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.adapter_make_up_lesson_head, parent, false);
            headerViewHolder.titleView = (TextView) view.findViewById(R.id.tv_title);
            view.setTag(headerViewHolder);
        } else {
            headerViewHolder = (HeaderViewHolder) convertView.getTag();
            view = convertView;
        }

        // The header reads like "<begin date>(周一)", with the weekday taken from the lesson at the
        // header's position.
        headerViewHolder.titleView.setText(lessons.get(position).getBegin_date() + "(" + weekNames.get(lessons.get(position).getWeek()) + ")");
        return view;
    }

    class HeaderViewHolder {
        TextView titleView;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Stays null until setListener is called.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
