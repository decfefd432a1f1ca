/*
 * Shows the students being added to a class as a five-column avatar grid, with an edit mode that
 * reveals delete buttons and appends an add-button cell. Rows are bound from the caller's own
 * list, which the adapter keeps by reference, so the caller's changes show once the adapter is
 * notified. Taps on a row and on its delete button go to listener objects created on each bind
 * from this adapter and the holder.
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

import app.common.DensityUtil;
import app.log.DebugLog;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class UpgradeClassStudentAdapter extends RecyclerView.Adapter<UpgradeClassStudentAdapter.StudentHolder> {

    /**
     * Replaced by the constructor argument, so the adapter reads the caller's list directly rather
     * than a copy.
     */
    private List<Student> students = new ArrayList<>();
    private Context context;
    private boolean editMode;

    /**
     * Cell edge: screen width minus x68, split in five; for example, 1080 px and an x68 of 68 give
     * 1012 / 5 = 202.
     */
    private final int itemSize;
    /**
     * Delete icon height plus x6; half of it insets the avatar from the top of the cell, for
     * example 30 + 6 = 36, with a half of 18.
     */
    private final int itemSpacing;
    private final DisplayImageOptions imageOptions;
    /**
     * Package-visible, so other classes in this package can reach it; null until setListener is
     * called.
     */
    OnStudentActionListener listener;

    public UpgradeClassStudentAdapter(Context context, List<Student> addedStudent) {
        this.students = addedStudent;
        this.context = context;
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.ic_launcher);
        builder.showImageForEmptyUri(R.drawable.ic_launcher);
        builder.showImageOnFail(R.drawable.ic_launcher);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        imageOptions = builder.build();
        itemSize = (int) ((DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x68)) / 5);
        itemSpacing = (int) (context.getResources().getDrawable(R.drawable.icon_delete2).getIntrinsicHeight() + context.getResources().getDimension(R.dimen.x6));

    }


    public void setListener(OnStudentActionListener onStudentListener) {
        this.listener = onStudentListener;
    }

    /**
     * Rebinds every row, because both the item count and the delete-button visibility depend on
     * this flag.
     */
    public void setEditMode(boolean isEdit) {
        editMode = isEdit;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // In edit mode one extra slot holds the add button
        return students.size() + (editMode ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(final StudentHolder holder, final int position) {
        // Reached only in edit mode, at the slot past the last student, which becomes the add
        // button.
        if (position == students.size()) {
            // Cancels any avatar load still pending for this recycled view, so it cannot later
            // replace the add icon.
            ImageLoader.getInstance().cancelDisplayTask(holder.rivHead);
            holder.rivHead.setImageResource(R.drawable.btn_add_class_student);
            holder.tvName.setText("");
            holder.ivDelete.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().displayImage(students.get(position).getFace(), holder.rivHead, imageOptions);
            // The name falls back to student_name when name is null or empty.
            if (!TextUtils.isEmpty(students.get(position).getName())) {
                holder.tvName.setText(students.get(position).getName());
            } else {
                holder.tvName.setText(students.get(position).getStudent_name());
            }
            if (editMode) {
                holder.ivDelete.setVisibility(View.VISIBLE);
            } else {
                holder.ivDelete.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind, replacing the previous one, even while the
            // delete icon is hidden.
            holder.ivDelete.setOnClickListener(new StudentClickListener(this, holder));

            // Op type 0 hides the badge, and 1 and 2 show their own labels; other values keep
            // whatever badge the recycled view last had.
            int status = students.get(position).getOp_type();
            if (status == 0) {
                holder.tvStatus.setVisibility(View.GONE);
            } else if (status == 1) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setBackgroundResource(R.drawable.bg_attendance_class_1);
                holder.tvStatus.setText(R.string.make_up_lessons);
            } else if (status == 2) {
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setBackgroundResource(R.drawable.bg_attendance_class_2);
                holder.tvStatus.setText(R.string.audition);
            }
        }

        // Set on every cell, including the add-button cell.
        holder.itemView.setOnClickListener(new StudentItemClickListener(this, holder));

    }


    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_course_student, parent, false);
        return new StudentHolder(view);
    }

    public interface OnStudentActionListener {

        void onDeleteClick(int position);

        void onItemClick(int position);
    }

    /**
     * An inner rather than static class, so its constructor can read the adapter's itemSize and
     * itemSpacing.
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

        public StudentHolder(View view) {
            super(view);
            itemView = view;
            ButterKnife.bind(this, view);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rivHead.getLayoutParams();
            // With the 202 and 36 px example, the avatar is 184 px square with an 18 px top margin
            // inside a 202 px cell.
            params.width = itemSize - (itemSpacing / 2);
            params.height = itemSize - (itemSpacing / 2);
            params.topMargin = itemSpacing / 2;
            rivHead.setLayoutParams(params);
            DensityUtil.setLayoutSize(relativeLayout, itemSize, itemSize);
        }

    }

}
