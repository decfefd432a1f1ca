/*
 * Shows order templates by name in a swipe-menu RecyclerView and reports row taps through
 * OnItemClickListener. The adapter inflates only the row content, and the swipe base class hosts
 * it. The holder built in onCompatCreateViewHolder binds its views with ButterKnife and installs a
 * JourneyClickListener on the row.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.OrderTemp;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderTempAdapter extends SwipeMenuAdapter<OrderTempAdapter.JourneyViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Package-private so that JourneyClickListener can read it; while it is null, taps are
     * ignored.
     */
    OnItemClickListener itemClickListener;

    private Context context;
    private List<OrderTemp> orderTemps = new ArrayList<>();

    public OrderTempAdapter(Context context, List<OrderTemp> templates) {
        this.context = context;
        // Keeps the caller's list itself, not a copy.
        this.orderTemps = templates;
    }

    @Override
    public View onCreateContentView(ViewGroup viewGroup, int i) {
        // attachToRoot is false: the parent only supplies layout parameters, and adding the view
        // is left to the RecyclerView.
        View view=LayoutInflater.from(context).inflate(R.layout.adapter_select_course,viewGroup,false);
        return view;
    }

    @Override
    public OrderTempAdapter.JourneyViewHolder onCompatCreateViewHolder(View view, int i) {

        return new JourneyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(JourneyViewHolder holder, final int position) {
        holder.tvName.setText(orderTemps.get(position).getTemp_name());
        // This list uses neither the value text nor the select icon, so both are hidden on each
        // bind, and the data block gets an x10 left padding.
        holder.tvValue.setVisibility(View.GONE);
        holder.ivSelect.setVisibility(View.GONE);
        holder.llData.setPadding((int) context.getResources().getDimension(R.dimen.x10),0,0,0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return orderTemps.size();
    }

    class JourneyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.ll_data)
        LinearLayout llData;

        public JourneyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder gets one listener, which looks up the position on every tap, so moved
            // rows still report their current index.
            itemView.setOnClickListener(new JourneyClickListener(this,OrderTempAdapter.this));
        }
    }
}
