/*
 * Lists Grade entries as swipeable rows that show a name, an optional status marker, and a line
 * with the type and course. Row taps are reported by position to a single listener set from
 * outside. The holder is an inner class, so its click handler reads the adapter's current listener
 * at tap time; a listener set after the rows exist still receives clicks.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Grade;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级选择
 */
public class ClassAdapter2 extends SwipeMenuAdapter<ClassAdapter2.JourneyViewHolder> {
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * The empty list is replaced by the constructor's argument, which is kept by reference rather
     * than copied.
     */
    private List<Grade> grades = new ArrayList<>();

    public ClassAdapter2(Context context, List<Grade> grades) {
        this.context = context;
        this.grades = grades;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.adapter_grade, parent, false);
    }

    @Override
    public JourneyViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return new JourneyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JourneyViewHolder holder, int position) {
        // The status marker shows only for status 1. Any other value hides it, which also resets a
        // recycled row.
        holder.tvStatus.setVisibility(grades.get(position).getStatus() == 1 ? View.VISIBLE : View.GONE);
        holder.tvName.setText(grades.get(position).getGrade_name());
        // The type and course names each follow their label, with two spaces between the parts. A
        // null name shows as "null".
        holder.tvValue.setText("类型：" + grades.get(position).getType_name() + "  课程：" + grades.get(position).getCourse_name());
    }

    @Override
    public int getItemCount() {
        return grades.size();
    }

    class JourneyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_value)
        TextView tvValue;

        public JourneyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The position is read at click time, so it follows moves and inserts. It can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed, and the listener
            // receives that value unchanged.
            view.setOnClickListener(v -> {//记得绑定点击事件
                if (null != itemClickListener)
                    itemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }

}
