/*
 * Lists GradeLesson entries in a swipe-menu RecyclerView. The adapter inflates a content view,
 * wraps it in a JourneyViewHolder, and fills in the name, the time line with the weekday, the
 * teachers and the room. Each lesson's status code sets the status text and color and whether the
 * picture and video entries show. The status code is also the item view type. Item, sign-in, video
 * and picture clicks are all sent, with the current adapter position, to one listener.
 */
package com.syrenex.education_new.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLesson;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description：年级课程表
 */
public class GradeLessonAdapter2 extends SwipeMenuAdapter<GradeLessonAdapter2.JourneyViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference and read live by getItemCount, so the caller must
     * notify the adapter after changing it.
     */
    private List<GradeLesson> lessons;
    private List<String> weekNames = new ArrayList<>();
    private OnLessonClickListener listener;

    public GradeLessonAdapter2(Context context, List<GradeLesson> lessons) {
        this.context = context;
        this.lessons = lessons;

        weekNames.clear();
        // Sunday comes first, so the week value must be 0 to 6: 0 gives "周日" and 3 gives "周三". Any
        // other value throws.
        Collections.addAll(weekNames, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // The view is not attached to the parent here; the RecyclerView attaches it.
        return LayoutInflater.from(context).inflate(R.layout.adapter_consultant_syllabus, parent, false);
    }

    @Override
    public JourneyViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        return new JourneyViewHolder(realContentView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final JourneyViewHolder holder, int position) {
        // Both views are hidden on every bind, so in this adapter they never show.
        holder.tvSubstitute.setVisibility(View.GONE);
        holder.llShop.setVisibility(View.GONE);
        // The type name is added in parentheses only when it is not empty, so grade "A" with type
        // "B" reads "A(B)", and with no type just "A".
        String realType = "";
        if (!TextUtils.isEmpty(lessons.get(position).getType_name())) {
            realType = "(" + lessons.get(position).getType_name() + ")";
        }
        holder.tvName.setText(lessons.get(position).getGradeName() + realType);
        // With a null begin_date the time text is cleared.
        if (lessons.get(position).getBegin_date() != null) {
            // The line reads begin date, weekday, start-end. start_time is used when it is not
            // empty; otherwise begin_time is used.
            holder.tvTime.setText(lessons.get(position).getBegin_date() + " " + weekNames.get(lessons.get(position).getWeek()) + " "
                    + (TextUtils.isEmpty(lessons.get(position).getStart_time()) ? lessons.get(position).getBegin_time()
                    : lessons.get(position).getStart_time()) + "-" + lessons.get(position).getEnd_time());
        } else {
            holder.tvTime.setText("");
        }
        holder.tvTeacher.setText(lessons.get(position).getTeacherName());
        holder.tvAssistantTeacher.setText(lessons.get(position).getAssistantName());
        holder.tvRoom.setText(lessons.get(position).getRoomName());
        // The "none" label shows only when the lesson has no students.
        if (lessons.get(position).isHasStudent()) {
            holder.tvNone.setVisibility(View.GONE);
        } else {
            holder.tvNone.setVisibility(View.VISIBLE);
        }
        // The picture and video entries show only for statuses 1 and 2. A status outside 0 to 6
        // matches no branch, so a recycled holder keeps the text, color and visibility from its
        // previous item.
        if (lessons.get(position).getStatus() == 0) {//0:未签到，1：全部签到，2：部分签到，3：停课 4：停课申请中 5：更换主教申请中 6：课节无学员
            holder.tvPicture.setVisibility(View.GONE);
            holder.tvVideo.setVisibility(View.GONE);
            holder.tvStatus.setText("未签到");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.money_color));
        } else if (lessons.get(position).getStatus() == 1) {
            holder.tvPicture.setVisibility(View.VISIBLE);
            holder.tvVideo.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("已签到");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.app_color1));
        } else if (lessons.get(position).getStatus() == 2) {
            holder.tvPicture.setVisibility(View.VISIBLE);
            holder.tvVideo.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("部分签到");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.attendance_color4));
        } else if (lessons.get(position).getStatus() == 4) {
            holder.tvPicture.setVisibility(View.GONE);
            holder.tvVideo.setVisibility(View.GONE);
            holder.tvStatus.setText("申请停课中");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.purple));
        } else if (lessons.get(position).getStatus() == 3) {
            holder.tvPicture.setVisibility(View.GONE);
            holder.tvVideo.setVisibility(View.GONE);
            holder.tvStatus.setText("已停课");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.purple));
        } else if (lessons.get(position).getStatus() == 5) {
            holder.tvPicture.setVisibility(View.GONE);
            holder.tvVideo.setVisibility(View.GONE);
            holder.tvStatus.setText("更换主教申请中");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.green));
        }  else if (lessons.get(position).getStatus() == 6) {
            holder.tvPicture.setVisibility(View.GONE);
            holder.tvVideo.setVisibility(View.GONE);
            holder.tvStatus.setText("课节无学员");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= lessons.size()) {
            return 0;
        } else {
            return lessons.get(position).getStatus();
        }
    }

    /**
     * One listener receives all four kinds of click; while it is null, every click is ignored.
     */
    public void setOnItemClickListener(OnLessonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    public interface OnLessonClickListener {

        void onPictureClick(int position);//图片

        void onVideoClick(int position);//视频

        void onItemClick(int position);//item

        void onSignInClick(int position);//签到
    }

    /**
     * The holder is an inner class, so its click lambdas read the adapter's listener when the
     * click happens. A listener set after the holders exist still takes effect.
     */
    class JourneyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_shop)
        LinearLayout llShop;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_teacher)
        TextView tvTeacher;
        @BindView(R.id.tv_assistant_teacher)
        TextView tvAssistantTeacher;
        @BindView(R.id.tv_classroom)
        TextView tvRoom;
        @BindView(R.id.tv_video)
        TextView tvVideo;
        @BindView(R.id.tv_picture)
        TextView tvPicture;

        @BindView(R.id.tv_sign_in)
        TextView tvSignIn;
        @BindView(R.id.tv_substitute)
        TextView tvSubstitute;
        @BindView(R.id.tv_none)
        TextView tvNone;

        public JourneyViewHolder(View itemView) {
            super(itemView);
            // The bind must run before the listeners below are set, because the view fields are
            // null until then.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at click time, so it reflects the current adapter
                    // position rather than the one at bind time.
                    listener.onItemClick(getAdapterPosition());
                }
            });
            // The sign-in entry is made visible once, when the holder is created, and is not
            // changed by binding.
            tvSignIn.setVisibility(View.VISIBLE);
            tvSignIn.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSignInClick(getAdapterPosition());
                }
            });
            tvVideo.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onVideoClick(getAdapterPosition());
                }
            });
            tvPicture.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPictureClick(getAdapterPosition());
                }
            });
        }
    }

}
