/*
 * Lists the students for a homework assignment, followed by one trailing "add" cell, in square
 * cells sized from the screen width. The constructor prepares image options, the cell side
 * itemWidth and the spacing value gap, which every StudentHolder uses to size itself. On bind, a
 * student cell gets its avatar, a name and a delete icon wired to DeleteClickListener. The last
 * position becomes the add cell. Both cell kinds get an item click handler holding this adapter
 * and the holder.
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

import java.util.ArrayList;
import java.util.List;

public class AssginHomeworkAdapter extends RecyclerView.Adapter<AssginHomeworkAdapter.StudentHolder> {


    private List<Student> students = new ArrayList<>();
    private Context context;
    private final int itemWidth;
    private final DisplayImageOptions imageOptions;
    /**
     * Package-visible so DeleteClickListener can read it, and null until setListener is called.
     */
    HomeworkActionListener listener;
    private final int gap;

    public AssginHomeworkAdapter(List<Student> students, Context context){
        this.students=students;
        this.context=context;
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
        // For example, (1080 - 80) / 5 gives a 200 px cell if the screen width is 1080 and x104 is
        // 80 px. The cast truncates any fraction.
        itemWidth = (int) ((DebugLog.getScreenWidth(context) - context.getResources().getDimension(R.dimen.x104)) / 5.0f);
        // The delete icon's intrinsic height plus the x6 dimension, for example 40 + 10 = 50 px.
        gap = (int) (context.getResources().getDrawable(R.drawable.icon_delete2).getIntrinsicHeight() + context.getResources().getDimension(R.dimen.x6));

    }

    @Override
    public void onBindViewHolder(StudentHolder myViewHolder, int position) {
        // The position just past the last student is the add cell that getItemCount appends.
        if (position == students.size()) {
            // Stops a pending avatar load left on this recycled holder from overwriting the append
            // icon.
            ImageLoader.getInstance().cancelDisplayTask(myViewHolder.rivHead);
            myViewHolder.rivHead.setImageResource(R.drawable.icon_append);
            myViewHolder.tvName.setText("");
            myViewHolder.ivDelete.setVisibility(View.GONE);
            myViewHolder.tvStatus.setVisibility(View.GONE);
        } else {
            // Null or empty face URIs, and failed loads, show the launcher icon through
            // imageOptions.
            ImageLoader.getInstance().displayImage(students.get(position).getFace(), myViewHolder.rivHead, imageOptions);
            // Uses name when it is non-empty and otherwise falls back to student_name.
            if (!TextUtils.isEmpty(students.get(position).getName())) {
                myViewHolder.tvName.setText(students.get(position).getName());
            } else {
                myViewHolder.tvName.setText(students.get(position).getStudent_name());
            }
            // Student cells do not change tvStatus, so it stays as the layout or an earlier
            // add-cell bind of this holder left it.
            myViewHolder.ivDelete.setVisibility(View.VISIBLE);
            // DeleteClickListener reads the holder's position at click time rather than capturing
            // position.
            myViewHolder.ivDelete.setOnClickListener(new DeleteClickListener(AssginHomeworkAdapter.this, myViewHolder));
        }
        myViewHolder.itemView.setOnClickListener(new StudentHolderClickListener(AssginHomeworkAdapter.this, myViewHolder));
    }


    public interface HomeworkActionListener {
        void onDelete(int position);

        void onItemClick(int position);
    }

    public void setListener(HomeworkActionListener listener) {
        this.listener = listener;
    }

    // 末尾多出一项作为添加按钮
    @Override
    public int getItemCount() {
        // Always one more than the list size, so an empty list still shows the add cell.
        return students.size() + 1;
    }


    @Override
    public AssginHomeworkAdapter.StudentHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_add_course_student, viewGroup, false);
        return new StudentHolder(view);
    }


    /**
     * This is an inner class, so it can read the adapter's itemWidth and gap, which the
     * constructor set before any holder is created.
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
            // This runs after ButterKnife.bind has filled rivHead. The cast needs rivHead's parent
            // in adapter_add_course_student to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rivHead.getLayoutParams();
            // With itemWidth 200 and gap 50, the avatar becomes 175 px square with a 25 px top
            // margin, so together they fill the 200 px cell.
            layoutParams.width = itemWidth - gap / 2;
            layoutParams.height = itemWidth - gap / 2;
            layoutParams.topMargin = gap / 2;
            rivHead.setLayoutParams(layoutParams);
            DensityUtil.setSize(relativeLayout, itemWidth, itemWidth);
        }
    }
}
