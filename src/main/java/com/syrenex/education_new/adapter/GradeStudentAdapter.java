/*
 * Shows a class's students in a swipe-menu RecyclerView, with an optional selection mode.
 * onBindViewHolder reads the student at the given position and sets name, nickname, mobile, a sex
 * icon, a suspension date line and a colored status. When select mode is on, only students with
 * status 0 get a selection icon that reflects their isSelect flag. setSelectMode only stores the
 * flag, so rows change the next time they are bound. Row taps report the holder's adapter position
 * to the listener set through setOnItemClickListener.
 */
package com.syrenex.education_new.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.syrenex.education_new.entity.Student;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.List;

public class GradeStudentAdapter extends SwipeMenuAdapter<GradeStudentAdapter.JourneyViewHolder> {

    private Context context;
    private List<Student> students;
    private ItemClickListener itemClickListener;
    /**
     * This is false by default, so selection icons stay hidden until setSelectMode(true) is called
     * and the rows are rebound.
     */
    private boolean selectMode;

    public GradeStudentAdapter(Context context, List<Student> students) {
        this.context = context;
        this.students = students;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.adapter_class_student, parent, false);
    }

    @Override
    public JourneyViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return new JourneyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(JourneyViewHolder holder, final int position) {
        // Only normal (status 0) students can be selected. Every other row, and every row outside
        // select mode, hides the icon with GONE so it takes no space.
        if (selectMode && students.get(position).getStatus() == 0) {
            holder.ivSelect.setVisibility(View.VISIBLE);
            if (students.get(position).isSelect()) {
                holder.ivSelect.setImageResource(R.drawable.icon_select);
            } else {
                holder.ivSelect.setImageResource(R.drawable.icon_no_select);
            }
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        // When name is null or empty, student_name is shown instead.
        if (!TextUtils.isEmpty(students.get(position).getName())) {
            holder.tvName.setText(students.get(position).getName());
        } else {
            holder.tvName.setText(students.get(position).getStudent_name());
        }

        if (!TextUtils.isEmpty(students.get(position).getPet_name())) {
            holder.tvPetName.setText("(" + students.get(position).getPet_name() + ")");
        } else {
            holder.tvPetName.setText("");
        }

        // With no mobile number the builder stays empty, so an empty string is set and any text
        // from a reused row is cleared.
        StringBuilder string = new StringBuilder();
        if (!TextUtils.isEmpty(students.get(position).getMobile())) {
            string.append("手机号：").append(students.get(position).getMobile());
        }
        holder.tvDetail.setText(string.toString());

        // Only the sex value "0" shows the girl icon; null, empty or any other value shows the boy
        // icon.
        if (!TextUtils.isEmpty(students.get(position).getSex()) && students.get(position).getSex().equals("0")) {
            holder.ivSex.setImageResource(R.drawable.icon_student_girl);
        } else {
            holder.ivSex.setImageResource(R.drawable.icon_student_boy);
        }

        // An empty over_time hides the line. Otherwise, appending "000" multiplies the value by
        // 1000 before formatting, e.g. "1600000000" becomes "1600000000000".
        if (students.get(position).getOver_time().equals("")) {
            holder.tvDetail2.setVisibility(View.GONE);
        } else {
            holder.tvDetail2.setVisibility(View.VISIBLE);
            holder.tvDetail2.setText(DateUtil.formatTimestampDefault(students.get(position).getOver_time() + "000", "休学时间：yyyy-MM-dd"));
        }

        //0：正常 1：转出 2：过期 3：毕业 4：休学
        if (students.get(position).getStatus() == 0) {
            holder.tvStatus.setText("正常");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.app_color1));
        } else if (students.get(position).getStatus() == 1) {
            holder.tvStatus.setText("转出");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.app_color3));
        } else if (students.get(position).getStatus() == 2) {
            holder.tvStatus.setText("过期");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.money_color));
        } else if (students.get(position).getStatus() == 3) {
            holder.tvStatus.setText("毕业");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.app_color2));
        } else if (students.get(position).getStatus() == 4) {
            holder.tvStatus.setText("休学");
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.orange));
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * This only stores the flag; rows pick it up when they are next bound.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end return 0. Otherwise the student's status becomes the view type,
        // though every type inflates the same layout.
        if (position >= students.size()) {
            return 0;
        }
        return students.get(position).getStatus();
    }

    class JourneyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_all)
        LinearLayout llAll;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_pet_name)
        TextView tvPetName;
        @BindView(R.id.iv_sex)
        ImageView ivSex;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_detail2)
        TextView tvDetail2;

        public JourneyViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The position is read at click time so it follows later inserts and removals. It can
            // be RecyclerView.NO_POSITION (-1) while the row is being removed.
            view.setOnClickListener(view1 -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(getAdapterPosition());
            });
        }

    }

}
