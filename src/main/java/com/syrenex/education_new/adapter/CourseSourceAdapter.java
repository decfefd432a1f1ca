package com.syrenex.education_new.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerSource;

import java.util.List;

public class CourseSourceAdapter extends f_2<CustomerSource, h_2> {
    public CourseSourceAdapter(int layoutResId, List<CustomerSource> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 holder, CustomerSource item) {
        // The label's selected state follows item.isSelect(); a new click listener is attached on
        // every bind.
        holder.a(R.id.tv_name, item.getItemValue());
        ((TextView) holder.b(R.id.tv_name)).setSelected(
                item.isSelect());
        ((LinearLayout) holder.b(R.id.ll_all))
                .setOnClickListener(new ItemClickListener(this, holder));
    }


    /**
     * Package-private so ItemClickListener can read it; while null, clicks are ignored.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
