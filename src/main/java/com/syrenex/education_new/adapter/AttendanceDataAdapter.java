/*
 * Shows attendance records as swipeable list rows. The swipe adapter asks for a content view and
 * wraps it into a holder whose fields ButterKnife fills; binding then fills the row from the
 * record at that position. Each record's status picks which label, color and sub-rows appear, and
 * the audit status refines the status 0 and status 3 cases. The record list is shared with the
 * caller and read on every bind, so any change to it must be followed by a notify call.
 */
package com.syrenex.education_new.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceDataEntity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

/**
 * 考勤数据
 * 类名：AttendanceDataAdapter
 */
public class AttendanceDataAdapter extends SwipeMenuAdapter<AttendanceDataAdapter.JourneyViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied. getItemCount and every bind read this list directly.
     */
    private List<AttendanceDataEntity.ListBean> beans;

    public AttendanceDataAdapter(Context context, List<AttendanceDataEntity.ListBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // Every status uses the same layout, so viewType is ignored here. Passing false leaves
        // attaching the view to RecyclerView.
        return LayoutInflater.from(context).inflate(R.layout.adapter_attendance_data, parent, false);
    }

    @Override
    public JourneyViewHolder onCompatCreateViewHolder(View view, int viewType) {
        // Receives the view that the base class built from the content view above. The views are
        // bound in the holder constructor.
        return new JourneyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(JourneyViewHolder holder, int position) {
        holder.tvShop.setText(beans.get(position).getShopName());
        holder.tvClass.setText(beans.get(position).getLessonName());
        // Status 1 (marked 迟到 in the code) shows both the late and sign sub-rows and hides the
        // refusal and substitute ones.
        if (beans.get(position).getStatus() == 1) { //迟到
            holder.tvStatus.setText("迟到");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green_1));
            holder.tvSignTime.setText("迟到时间");
            // Late minutes are turned into milliseconds before formatting with the HH:mm pattern;
            // for example, 75 minutes becomes 4,500,000 ms.
            holder.tvLate.setText(DateUtil.formatTimestampUtc(beans.get(position).getLateMinute() * 60000, "HH:mm"));
            // Appending an empty string turns the punch time into text whatever its type. A null
            // punch time shows as "null".
            holder.tvSign.setText(beans.get(position).getPunchTime() + "");
            holder.llLate.setVisibility(View.VISIBLE);
            holder.llSign.setVisibility(View.VISIBLE);
            holder.llRefuse.setVisibility(View.GONE);
            holder.llSubstitute.setVisibility(View.GONE);
        } else if (beans.get(position).getStatus() == 0) { //正常
            holder.tvStatus.setText("正常");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.app_color1));
            holder.tvSignTime.setText("签到时间");
            holder.tvSign.setText(beans.get(position).getPunchTime() + "");
            holder.llLate.setVisibility(View.GONE);
            holder.llSign.setVisibility(View.VISIBLE);
            holder.llRefuse.setVisibility(View.GONE);
            holder.llSubstitute.setVisibility(View.GONE);
            holder.tvLate.setText(beans.get(position).getPunchTime() + "");
            // For a status 0 record, audit status 1 swaps the sign sub-row for the supplement
            // label. Any other audit value keeps the sign row and hides the label.
            if (beans.get(position).getAuditStatus() == 1) {
                holder.tvStatusSupplement.setVisibility(View.VISIBLE);
                holder.llSign.setVisibility(View.GONE);
            } else {
                holder.tvStatusSupplement.setVisibility(View.GONE);
            }
        } else if (beans.get(position).getStatus() == 2) { //缺勤
            holder.tvStatus.setText("缺勤");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
            holder.llRefuse.setVisibility(View.GONE);
            holder.llSubstitute.setVisibility(View.GONE);
            holder.llLate.setVisibility(View.GONE);
            holder.llSign.setVisibility(View.GONE);
        } else if (beans.get(position).getStatus() == 3) { //补签
            // Status 3 replaces the text label with an audit icon. The two reason rows made
            // visible here are decided again below, based on whether each reason is present.
            holder.tvStatus.setVisibility(View.GONE);
            holder.ivSignedStatus.setVisibility(View.VISIBLE);
            holder.llRefuse.setVisibility(View.VISIBLE);
            holder.llSubstitute.setVisibility(View.VISIBLE);
            holder.llLate.setVisibility(View.GONE);
            holder.llSign.setVisibility(View.GONE);
            // Audit values outside 0 to 2 set no icon, so the view keeps whatever image it already
            // had.
            if (beans.get(position).getAuditStatus() == 0) { //申请
                holder.ivSignedStatus.setImageResource(R.drawable.ic_status_applying);
            } else if (beans.get(position).getAuditStatus() == 1) { //通过
                holder.ivSignedStatus.setImageResource(R.drawable.ic_status_pass);
            } else if (beans.get(position).getAuditStatus() == 2) { //拒绝
                holder.ivSignedStatus.setImageResource(R.drawable.ic_status_refuse);
            }
            // A reason row shows only for a non-null, non-empty reason, so a blank reason hides
            // its row.
            if (beans.get(position).getRefuseReason() != null && !beans.get(position).getRefuseReason().equals("")) { //拒绝原因
                holder.llRefuse.setVisibility(View.VISIBLE);
                holder.tvRefuseReason.setText(beans.get(position).getRefuseReason());
            } else {
                holder.llRefuse.setVisibility(View.GONE);
            }
            if (beans.get(position).getMakeUpReason() != null && !beans.get(position).getMakeUpReason().equals("")) { //补签原因
                holder.llSubstitute.setVisibility(View.VISIBLE);
                holder.tvSubstituteReason.setText(beans.get(position).getMakeUpReason());
            } else {
                holder.llSubstitute.setVisibility(View.GONE);
            }
        }
        // The course time is set for every status, including any status value that none of the
        // branches above matches.
        holder.tvCourseTime.setText(beans.get(position).getStartDate());
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the list get type 0 instead of an out-of-range error.
        if (position >= beans.size()) {
            return 0;
        } else {
            // Using the status as the view type makes RecyclerView keep holders apart by status. A
            // holder is therefore reused only for records of the status it was created for.
            return beans.get(position).getStatus();//正常 迟到 缺勤 到课申请
        }
    }

    /**
     * Static, so it holds no reference to the adapter. Its fields are filled by ButterKnife when
     * it is constructed.
     */
    static class JourneyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_attendance_list)
        public LinearLayout llAttendanceList;
        @BindView(R.id.tv_shop)
        TextView tvShop;
        @BindView(R.id.tv_class)
        TextView tvClass;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_sign_time)
        TextView tvSignTime;
        @BindView(R.id.tv_late)
        TextView tvLate;
        @BindView(R.id.tv_sign)
        TextView tvSign;
        @BindView(R.id.ll_late)
        LinearLayout llLate;
        @BindView(R.id.ll_sign)
        LinearLayout llSign;
        @BindView(R.id.ll_refuse)
        LinearLayout llRefuse;
        @BindView(R.id.ll_substitute)
        LinearLayout llSubstitute;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.iv_signed_status)
        ImageView ivSignedStatus;
        @BindView(R.id.tv_substitute_reason)
        TextView tvSubstituteReason;
        @BindView(R.id.tv_refuse_reason)
        TextView tvRefuseReason;
        @BindView(R.id.tv_status_supplement)
        TextView tvStatusSupplement;

        public JourneyViewHolder(View view) {
            super(view);
            // Runs after super so that every field is set before the adapter binds this holder.
            ButterKnife.bind(this, view);
        }
    }
}
