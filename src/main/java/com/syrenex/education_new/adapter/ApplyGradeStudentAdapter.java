/*
 * Shows a list of students followed by one extra "add" cell, each cell a square sized from the
 * screen width. The constructor builds the image options and computes two pixel sizes, itemWidth
 * and gap, before any holder exists. Each StudentHolder reads these sizes when it is created.
 * onBindViewHolder fills either a student cell or the trailing add cell. It attaches click
 * handlers that receive this adapter and the holder, so they can reach the listener given to
 * setListener.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import app.log.DebugLog;
import app.common.DensityUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

public class ApplyGradeStudentAdapter extends RecyclerView.Adapter<ApplyGradeStudentAdapter.StudentHolder> {

    private List<Student> students;
    private Context context;

    private final int itemWidth;
    private final DisplayImageOptions imageOptions;
    /**
     * Package-visible and null until setListener is called.
     */
    StudentActionListener listener;
    private final int gap;

    public ApplyGradeStudentAdapter(Context context, List<Student> students) {
        this.students = students;
        this.context = context;
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder(); //配置图片参数类
        builder.showImageOnLoading(R.drawable.ic_launcher);
        builder.showImageForEmptyUri(R.drawable.ic_launcher);
        builder.showImageOnFail(R.drawable.ic_launcher);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.bitmapConfig(Bitmap.Config.RGB_565);//设置图片的解码类型
        this.imageOptions = builder.build();
        // Example: if DebugLog.getScreenWidth returns 1080 and x104 resolves to 80 px, itemWidth =
        // (1080 - 80) / 5 = 200. The cast drops any fraction.
        itemWidth = (int) ((DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x104)) / 5.0f);
        // gap is the delete icon's intrinsic height plus the x6 dimension, for example 40 + 10 =
        // 50 px.
        gap = (int) (context.getResources().getDrawable(R.drawable.icon_delete2).getIntrinsicHeight() + context.getResources().getDimension(R.dimen.x6));

    }

    @Override
    public void onBindViewHolder(StudentHolder myViewHolder, int position) {
        // students.size() is the extra position added by getItemCount. That cell shows the add
        // image with no name, delete icon or status badge.
        if (position == students.size()) {
            // Cancels any avatar load still pending for this recycled holder, so a late result
            // cannot replace the add image.
            ImageLoader.getInstance().cancelDisplayTask(myViewHolder.rivHead);
            myViewHolder.rivHead.setImageResource(R.drawable.btn_add_class_student);
            myViewHolder.tvName.setText("");
            myViewHolder.ivDelete.setVisibility(View.GONE);
            myViewHolder.tvStatus.setVisibility(View.GONE);
        } else {
            // A null or empty face URI shows the launcher icon through imageOptions, and so does a
            // failed load.
            ImageLoader.getInstance().displayImage(students.get(position).getFace(), myViewHolder.rivHead, imageOptions);
            // Shows name when it is non-empty, otherwise student_name.
            if (!TextUtils.isEmpty(students.get(position).getName())) {
                myViewHolder.tvName.setText(students.get(position).getName());
            } else {
                myViewHolder.tvName.setText(students.get(position).getStudent_name());
            }
            myViewHolder.ivDelete.setVisibility(View.VISIBLE);
            // The handler is built on every bind and keeps the holder rather than the bound
            // position.
            myViewHolder.ivDelete.setOnClickListener(new ApplyGradeStudentClickListener(this, myViewHolder));
            // op_type 0 hides the badge, and 1 and 2 show it with their own background and text.
            // Any other value leaves tvStatus as this holder's previous bind set it.
            switch (students.get(position).getOp_type()) {
                case 0:
                    myViewHolder.tvStatus.setVisibility(View.GONE);
                    break;
                case 1:
                    myViewHolder.tvStatus.setVisibility(View.VISIBLE);
                    myViewHolder.tvStatus.setBackgroundResource(R.drawable.bg_attendance_class_1);
                    myViewHolder.tvStatus.setText(R.string.make_up_lessons);
                    break;
                case 2:
                    myViewHolder.tvStatus.setVisibility(View.VISIBLE);
                    myViewHolder.tvStatus.setBackgroundResource(R.drawable.bg_attendance_class_2);
                    myViewHolder.tvStatus.setText(R.string.audition);
                    break;
                default:
                    break;
            }
        }
        // Set for both kinds of cell, including the add cell.
        myViewHolder.itemView.setOnClickListener(new ApplyGradeStudentItemClickListener(ApplyGradeStudentAdapter.this, myViewHolder));
    }


    public interface StudentActionListener {
        void onDelete(int position);

        void onItemClick(int position);
    }

    public void setListener(StudentActionListener listener) {
        this.listener = listener;
    }

    // 末尾多出一项作为添加按钮
    @Override
    public int getItemCount() {
        // One more than the student count, so an empty list still shows the add cell.
        return students.size() + 1;
    }


    @Override
    public StudentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_add_course_student, viewGroup, false);
        return new StudentHolder(view);
    }


    /**
     * This is an inner class, so its constructor reads the outer adapter's itemWidth and gap.
     */
    public class StudentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_head)
        RoundedImageView rivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.rlv_data)
        RelativeLayout relativeLayout;
        View itemView;

        public StudentHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
            // This runs after ButterKnife.bind, so rivHead is already set. The cast requires
            // rivHead's parent in adapter_add_course_student to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rivHead.getLayoutParams();
            // With itemWidth 200 and gap 50, gap / 2 is 25, so the avatar is 175 x 175 with a 25
            // px top margin, and avatar plus margin equals the cell height.
            layoutParams.width = itemWidth - gap / 2;
            layoutParams.height = itemWidth - gap / 2;
            layoutParams.topMargin = gap / 2;
            rivHead.setLayoutParams(layoutParams);
            DensityUtil.setSize(relativeLayout, itemWidth, itemWidth);
        }
    }

}
