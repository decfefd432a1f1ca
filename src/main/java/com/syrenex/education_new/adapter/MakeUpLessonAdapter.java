/*
 * Backs a sticky-header list of make-up lessons and groups the rows by the day of the month of
 * each lesson's begin date. getHeaderId gives that day, getHeaderView writes the date and weekday
 * label for a group, and getView fills a row, hiding its top divider when the row shares a header
 * id with the row above. Each row's make-up button sends its position through
 * MakeUpLessonClickListener to the listener set by setOnItemClickListener. One Calendar and one
 * list of weekday labels are shared by all calls.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLesson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.common.DateUtil;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class MakeUpLessonAdapter extends BaseAdapter implements StickyListHeadersAdapter{

    private Context context;
    private List<GradeLesson> lessons = new ArrayList<>();
    /**
     * Seven weekday labels at indexes 0 to 6. The getWeek() value of every lesson shown must fall
     * in that range, or the lookup throws.
     */
    private List<String> weekNames = new ArrayList<>();

    /**
     * getHeaderId reuses this one instance, so each call overwrites the time it holds.
     */
    private final Calendar calendar;

    /**
     * Package-visible so that MakeUpLessonClickListener can read it on click; while it is null,
     * make-up taps do nothing.
     */
    MakeUpLessonItemListener listener;

    public MakeUpLessonAdapter(Context context, List<GradeLesson> lessons) {
        this.context = context;
        this.lessons = lessons;
        calendar = Calendar.getInstance();
        Collections.addAll(weekNames,new String[]{"周日","周一","周二","周三","周四","周五","周六"});
    }

    @Override
    public long getHeaderId(int position) {
        // Lessons with no begin date all share header id 0 and are never parsed.
        if (TextUtils.isEmpty(lessons.get(position).getBegin_date())){
            return 0;
        }
        Date date = DateUtil.parseDate(lessons.get(position).getBegin_date(), "yyyy-MM-dd");
        calendar.setTime(date);
        // Only the day of the month is returned; for example, a begin date falling on the 15th
        // gives 15.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder headerHolder;
        View view;
        // A new header view stores its holder as its tag, and a recycled header view reads the
        // holder back from that tag, so no second findViewById is needed.
        if (convertView == null){
            headerHolder = new HeaderHolder();
            view = LayoutInflater.from(context).inflate(R.layout.adapter_make_up_lesson_head, parent, false);
            headerHolder.title = view.findViewById(R.id.tv_title);
            view.setTag(headerHolder);
        }else {
            headerHolder = (HeaderHolder) convertView.getTag();
            view = convertView;
        }
        // The title joins the raw begin date with the weekday label in parentheses.
        headerHolder.title.setText(lessons.get(position).getBegin_date()+"("+weekNames.get(lessons.get(position).getWeek())+")");
        return view;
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
        // Ids are just positions, so an id changes when lessons move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        // A recycled view without a tag is inflated again, because the holder can only be read
        // from the tag.
        if (convertView == null || convertView.getTag() == null){
            holder = new ItemHolder(convertView = LayoutInflater.from(context).inflate(R.layout.adapter_make_up_lesson,null));
            convertView.setTag(holder);
        }else {
            holder = (ItemHolder)convertView.getTag();
        }
        holder.name.setText(lessons.get(position).getLessonName());
        // The time uses start_time when it is non-empty and falls back to begin_time, then adds
        // end_time after a dash.
        holder.time.setText(lessons.get(position).getBegin_date()+" "+weekNames.get(lessons.get(position).getWeek())+" "+
                (TextUtils.isEmpty(lessons.get(position).getStart_time())?lessons.get(position).getBegin_time():lessons.get(position).getStart_time())+
                "-"+lessons.get(position).getEnd_time());
        holder.teacher.setText(lessons.get(position).getTeacherName());
        holder.room.setText(lessons.get(position).getRoomName());

        // Each bind sets a new listener that holds this position, replacing the listener from the
        // row the view showed before.
        holder.makeUp.setOnClickListener(new MakeUpLessonClickListener(MakeUpLessonAdapter.this,position));

        // Trace: header ids 15, 15, 16 make the divider visible, hidden and visible, so only the
        // first row of each day shows it.
        if (position!=0){
            int previousDay = (int) getHeaderId(position-1);

            int currentDay = (int) getHeaderId(position);
            if (previousDay == currentDay){
                holder.topDivider.setVisibility(View.GONE);
            }else {
                holder.topDivider.setVisibility(View.VISIBLE);
            }
        }else {
            holder.topDivider.setVisibility(View.VISIBLE);
        }

        return convertView;

    }

    class HeaderHolder {
        TextView title;
    }

    public class ItemHolder {

        TextView name;

        TextView makeUp;

        TextView time;

        TextView teacher;

        TextView room;

        View topDivider;

        public ItemHolder(View view){
            name = view.findViewById(R.id.tv_name);
            makeUp = view.findViewById(R.id.tv_make_up);
            time = view.findViewById(R.id.tv_time);
            teacher = view.findViewById(R.id.tv_teacher);
            room = view.findViewById(R.id.tv_room);
            topDivider = view.findViewById(R.id.view_top);
        }
    }

    public void setOnItemClickListener(MakeUpLessonItemListener listener){
        this.listener = listener;
    }

    public interface MakeUpLessonItemListener{

        void onItemClick(int position);

    }

}
