/*
 * Lists StudentOld entries as cells followed by one add cell, using the same layout as
 * CourseStudentAdapter but with no status badges. StudentHolder sizes each new head image from the
 * screen width, and onBindViewHolder fills the name and face. Taps go to
 * OldCourseStudentAltClickListener (delete icon) and OldCourseStudentClickListener (cell), both
 * given this adapter and the holder.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.log.DebugLog;
import app.common.DensityUtil;

import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentOld;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CourseStudentAdapterOld extends RecyclerView.Adapter<CourseStudentAdapterOld.StudentHolder> {

    private List<StudentOld> students = new ArrayList<>();
    private Context context;
    OnStudentOldClickListener itemListener;

    public CourseStudentAdapterOld(Context context, List<StudentOld> students) {
        this.students = students;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final StudentHolder holder, final int position) {
        // The add cell: cancelling the pending load keeps a late image from replacing the add icon
        // on a recycled view.
        if (position == students.size()) {
            ImageLoader.getInstance().cancelDisplayTask(holder.rivHead);
            holder.rivHead.setImageResource(R.drawable.btn_add_class_student);
            holder.tvName.setText("");
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(students.get(position).getFace(), holder.rivHead);
            holder.tvName.setText(students.get(position).getName());
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new OldCourseStudentAltClickListener(this, holder));
        }

        // Attached at every position, the add cell included.
        holder.itemView.setOnClickListener(new OldCourseStudentClickListener(this, holder));
    }

    public void setItemListener(OnStudentOldClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // Students plus the add cell, so an empty list gives one cell.
        return students.size() + 1;
    }

    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_add_course_student, parent, false);
        return new StudentHolder(view);
    }

    public class StudentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_head)
        RoundedImageView rivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        View itemView;

        public StudentHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            // The square side is screen width × 127 / 1056, multiplied first so integer division
            // loses less: width 1080 gives 137160 / 1056 = 129. StudentHolder is an inner class,
            // so it reads context from its adapter.
            DensityUtil.setLayoutSize(rivHead,
                    DebugLog.getScreenWidth(context) * 127 / 1056,
                    DebugLog.getScreenWidth(context) * 127 / 1056);

        }
    }

    /**
     * Callbacks for a cell tap and a delete tap, keyed by position.
     */
    public interface OnStudentOldClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
