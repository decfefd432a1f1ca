/*
 * Shows a plain list of students with avatar and name, one cell per student and no extra cell.
 * Each bind reads the student at the given position and loads the face image into the holder's
 * avatar view.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AssignStudentAdapter extends RecyclerView.Adapter<AssignStudentAdapter.StudentHolder> {

    private List<Student> students = new ArrayList<>();
    private Context context;


    public AssignStudentAdapter(Context context, List<Student> students) {
        this.context = context;
        this.students = students;
    }

    @Override
    public void onBindViewHolder(StudentHolder myViewHolder, int position) {

        // Only name is used here, with no fallback to student_name.
        myViewHolder.tvName.setText(students.get(position).getName());
        // No DisplayImageOptions are passed, so ImageLoader's configured default options apply.
        ImageLoader.getInstance().displayImage(students.get(position).getFace(), myViewHolder.rivHead);

    }

    @Override
    public int getItemCount() {
        // Equals the list size because this adapter adds no trailing cell.
        return students.size();
    }


    @Override
    public AssignStudentAdapter.StudentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the context given to the constructor rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_assign_stu, viewGroup, false);
        return new AssignStudentAdapter.StudentHolder(view);
    }


    public class StudentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_head)
        RoundedImageView rivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_review_list)
        LinearLayout llReviewList;
        View itemView;

        public StudentHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
