/*
 * Feeds a swipe-menu RecyclerView with class schedule rows. onCreateContentView inflates the row
 * layout, onCompatCreateViewHolder wraps it in a holder whose fields Butter Knife fills, and
 * onBindViewHolder writes the schedule at that position into the holder. Two label lists built in
 * the constructor turn a weekday index and a course type into text. The schedules list is held by
 * reference, so the caller's later changes appear once the adapter is notified. Row taps are
 * handed to a GradeScheduleClickListener built from the holder and this adapter.
 */
package com.syrenex.education_new.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeSchedule;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GradeScheduleAdapter extends SwipeMenuAdapter<GradeScheduleAdapter.JourneyViewHolder> {

    private Context context;
    private List<GradeSchedule> schedules;
    ItemClickListener itemClickListener;
    /**
     * Indexed by getWeek(): 0 is Sunday (周日), 1 is Monday, and so on through 6 (Saturday).
     */
    private List<String> weekNames = new ArrayList<>();
    private List<String> courseTypes = new ArrayList<>();

    public GradeScheduleAdapter(Context context, List<GradeSchedule> schedules) {
        this.context = context;
        this.schedules = schedules;
        weekNames.clear();
        Collections.addAll(weekNames, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
        // Labels are indexed by the schedule's numeric type string, so type "1" selects 专业.
        Collections.addAll(courseTypes, "常规", "专业", "剧目", "选手");
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.adapter_grade_schedule3, parent, false);
    }

    @Override
    public JourneyViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return new JourneyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(JourneyViewHolder holder, final int position) {
        holder.tvName.setText(schedules.get(position).getSchedule_name());
        // Schedule type 1 repeats every week; any other value is shown as not repeating, in a
        // second color.
        holder.tvStatus.setText(schedules.get(position).getSchedule_type() == 1 ? "每周重复" : "不重复");
        holder.tvStatus.setTextColor(context.getResources().getColor(schedules.get(position).getSchedule_type() == 1 ? R.color.app_color1 : R.color.app_color2));
        // Joins begin date, weekday label and time range, e.g. week 1 with 09:00 and 10:30 gives
        // "<begin date> 周一 09:00-10:30".
        holder.tvTime.setText(schedules.get(position).getBegin_date() + " " + weekNames.get(schedules.get(position).getWeek()) + " " + schedules.get(position).getStart_time() + "-" + schedules.get(position).getEnd_time());
        // A null or empty name is written as an empty string so a reused row does not keep the
        // previous schedule's name.
        if (!TextUtils.isEmpty(schedules.get(position).getTeacher_name()))
            holder.tvTeacher.setText(schedules.get(position).getTeacher_name());
        else
            holder.tvTeacher.setText("");
        if (!TextUtils.isEmpty(schedules.get(position).getAssistant_name()))
            holder.tvAssistant.setText(schedules.get(position).getAssistant_name());
        else
            holder.tvAssistant.setText("");
        holder.tvRoom.setText(schedules.get(position).getRoom_name());
        // The type string is parsed and used only when it is below the label count, so "2" shows
        // 剧目 and "4" sets no label.
        if (schedules.get(position).getType() != null) {
            if (Integer.parseInt(schedules.get(position).getType()) < courseTypes.size()) {
                holder.tvCourseType.setText(courseTypes.get(Integer.parseInt(schedules.get(position).getType())));
            }
        }
        // Apply statuses 0, 1 and 2 are shown as applying, approved and refused, each with a fixed
        // ARGB color.
        if (schedules.get(position).getStatus() == 0) {
            holder.tvApplyStatus.setText("申请中");
            holder.tvApplyStatus.setTextColor(Color.parseColor("#FF6477B2"));
        } else if (schedules.get(position).getStatus() == 1) {
            holder.tvApplyStatus.setText("审核通过");
            holder.tvApplyStatus.setTextColor(Color.parseColor("#FF419399"));
        } else if (schedules.get(position).getStatus() == 2) {
            holder.tvApplyStatus.setText("审核拒绝");
            holder.tvApplyStatus.setTextColor(Color.parseColor("#FFCE5A5A"));
        }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The schedule type becomes the view type, which keeps repeating and one-off rows in
        // separate pools even though onCreateContentView inflates the same layout for both.
        return schedules.get(position).getSchedule_type();
    }

    class JourneyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_teacher)
        TextView tvTeacher;
        @BindView(R.id.tv_assistant)
        TextView tvAssistant;
        @BindView(R.id.tv_course_type)
        TextView tvCourseType;
        @BindView(R.id.tv_room)
        TextView tvRoom;
        @BindView(R.id.tv_apply_status)
        TextView tvApplyStatus;


        /**
         * Butter Knife fills the annotated fields from this view, and the click listener receives
         * both this holder and the enclosing adapter instance.
         */
        public JourneyViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new GradeScheduleClickListener(this, GradeScheduleAdapter.this));
        }

    }

}
