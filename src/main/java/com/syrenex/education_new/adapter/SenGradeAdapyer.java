/*
 * Shows grade names in a RecyclerView, one row per Grades entry. Each row binds its views with
 * ButterKnife and gets a GradeHolderClickListener built from the holder and this adapter. The host
 * registers its OnItemClickListener through setOnItemClickListener, which stores it in a
 * package-private field.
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
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Grades;

import java.util.ArrayList;
import java.util.List;

public class SenGradeAdapyer extends RecyclerView.Adapter<SenGradeAdapyer.GradeHolder> {

    /**
     * Package-private, so classes in this package can read it; it stays null until
     * setOnItemClickListener runs.
     */
    OnItemClickListener itemClickListener;

    private Context context;
    private List<Grades> grades = new ArrayList<>();

    public SenGradeAdapyer(Context context, List<Grades> grades) {
        this.context = context;
        // Holds the caller's own list, so every getItemCount and bind reads its current size and
        // contents.
        this.grades = grades;
    }

    @Override
    public void onBindViewHolder(GradeHolder holder, final int position) {
        holder.tvValue.setText(grades.get(position).getGrade_name());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return grades.size();
    }

    @Override
    public GradeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent's context rather than the stored one, and uses the parent only
        // for layout parameters.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_grades,viewGroup,false);
        return new GradeHolder(view);
    }

    public class GradeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.ll_all)
        LinearLayout llAll;
        View itemView;

        public GradeHolder(View itemView) {
            super(itemView);
            // Keeps the row view in a field of its own, next to the one the base holder already
            // stores.
            this.itemView=itemView;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new GradeHolderClickListener(this,SenGradeAdapyer.this));
        }
    }

    @OnClick(R.id.ll_all)
    public void onViewClicked() {
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
