/*
 * RecyclerView adapter that lists the students of a homework detail. Each row inflates
 * adapter_assign_stu and shows only the student name, although the holder also binds a head image
 * and a review-list container. The students list is stored by reference, so later edits to the
 * caller's list appear after a notify call.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkDetailEntity;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

/**
 * 作业审核Adapter
 */

public class HomeworkReviewStudentAdapter extends RecyclerView.Adapter<HomeworkReviewStudentAdapter.StudentHolder> {

    private Context context;
    private List<HomeworkDetailEntity.StudentDTOListBean> students;

    public HomeworkReviewStudentAdapter(Context context, List<HomeworkDetailEntity.StudentDTOListBean> students) {
        this.context = context;
        this.students = students;
    }

    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without attaching it, which RecyclerView requires.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_assign_stu, parent, false);
        return new StudentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(StudentHolder holder, int position) {
        holder.tvName.setText(students.get(position).getStudentName());
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    public class StudentHolder extends RecyclerView.ViewHolder {

        View itemView;

        @BindView(R.id.riv_head)
        RoundedImageView rivHead;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.ll_review_list)
        LinearLayout llReviewList;

        public StudentHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this,itemView);
        }
    }
}
