/*
 * Lists a lesson's students as a grid of square cells followed by one extra add cell. The
 * constructor fixes the image options and two sizes once. StudentHolder uses those sizes to lay
 * out each new cell, and onBindViewHolder fills the cell from the LessonLogDTOS at that position.
 * Taps go to CourseStudentClickListener (delete icon) and CourseStudentClickListener2 (whole
 * cell), each given this adapter and the holder; itemListener is package-visible.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.log.DebugLog;
import app.common.DensityUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CourseStudentAdapter extends RecyclerView.Adapter<CourseStudentAdapter.StudentHolder> {

    private List<LessonLogDTOS> students = new ArrayList<>();
    private Context context;
    OnStudentClickListener itemListener;
    private final DisplayImageOptions displayOptions;
    private final int itemWidth;
    private final int deleteOffset;

    public CourseStudentAdapter(Context context, List<LessonLogDTOS> students) {
        this.students = students;
        this.context = context;

        DisplayImageOptions.Builder options = new DisplayImageOptions.Builder();
        // The same image is used while loading, for an empty URI and after a failed load. Results
        // are cached in memory and on disk and decoded as RGB_565 (two bytes per pixel, no alpha).
        options.showImageOnLoading(R.drawable.ic_launcher);
        options.showImageForEmptyUri(R.drawable.ic_launcher);
        options.showImageOnFail(R.drawable.ic_launcher);
        options.cacheInMemory(true);
        options.cacheOnDisk(true);
        options.bitmapConfig(Bitmap.Config.RGB_565);
        displayOptions = options.build();

        // five items per row across the screen width minus both side margins
        itemWidth = (int) ((DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x32) - context.getResources().getDimension(R.dimen.x32)) / 5);
        Drawable icon = context.getResources().getDrawable(R.drawable.icon_delete2);
        // Height of icon_delete2 plus x6; half of it becomes the inset between cell and image. For
        // example, icon 40 and x6 = 6 give 46, so the inset is 23.
        deleteOffset = (int) (icon.getIntrinsicHeight() + context.getResources().getDimension(R.dimen.x6));
    }

    @Override
    public void onBindViewHolder(final StudentHolder holder, final int position) {
        // The index one past the last student is the add cell. Any pending load for this recycled
        // view is cancelled so it cannot overwrite the add icon, and the name, delete icon and
        // badge are cleared.
        if (position == students.size()) {
            ImageLoader.getInstance().cancelDisplayTask(holder.rivHead);
            holder.rivHead.setImageResource(R.drawable.btn_add_class_student);
            holder.tvName.setText("");
            holder.ivDelete.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(students.get(position).getFace(), holder.rivHead, displayOptions);
            TextUtils.isEmpty(students.get(position).getStudent_name());
            holder.tvName.setText(students.get(position).getStudent_name());
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(new CourseStudentClickListener(this, holder));

            // 0 hides the badge, 1 shows make_up_lessons and 2 shows audition, each on its own
            // background. Other values keep whatever the recycled view last showed.
            switch (students.get(position).getOp_type()) {
                case 0:
                    holder.tvStatus.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setBackgroundResource(R.drawable.bg_attendance_class_1);
                    holder.tvStatus.setText(R.string.make_up_lessons);
                    break;
                case 2:
                    holder.tvStatus.setVisibility(View.VISIBLE);
                    holder.tvStatus.setBackgroundResource(R.drawable.bg_attendance_class_2);
                    holder.tvStatus.setText(R.string.audition);
                    break;
            }
        }

        // Set for every position, the add cell included.
        holder.itemView.setOnClickListener(new CourseStudentClickListener2(this, holder));
    }

    public void setItemListener(OnStudentClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add cell, so an empty list still shows one cell.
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

        @BindView(R.id.rlv_data)
        RelativeLayout relativeLayout;

        @BindView(R.id.tv_status)
        TextView tvStatus;

        View itemView;

        public StudentHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);

            // set RelativeLayout.LayoutParams width&&height for RoundedImageView
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rivHead.getLayoutParams();
            // With screen width 1080 and x32 = 32, itemWidth is 1016 / 5 = 203. With deleteOffset
            // 46, the image is 203 - 23 = 180 square and sits 23 below the cell top.
            layoutParams.width = itemWidth - deleteOffset / 2;
            layoutParams.height = itemWidth - deleteOffset / 2;
            layoutParams.topMargin = deleteOffset / 2;
            rivHead.setLayoutParams(layoutParams);

            // The cell stays itemWidth square, so the image's 23 margin plus its 180 size fill the
            // 203 height exactly.
            DensityUtil.setSize(relativeLayout, itemWidth, itemWidth);

        }
    }

    /**
     * Callbacks for a cell tap and a delete tap, keyed by position.
     */
    public interface OnStudentClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
