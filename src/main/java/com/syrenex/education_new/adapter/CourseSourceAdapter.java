/*
 * Shows a list of CustomerSource options, drawing each option's chosen state by toggling the
 * selected flag on tv_name. Taps on a row's ll_all container go through ItemClickListener to the
 * single OnItemClickListener registered here.
 */
package com.syrenex.education_new.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerSource;

import java.util.List;

public class CourseSourceAdapter extends BaseQuickAdapter<CustomerSource, BaseViewHolder> {
    public CourseSourceAdapter(int layoutResId, List<CustomerSource> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerSource item) {
        // Each bind sets both the text and the selected flag, so a recycled row never keeps an
        // earlier row's selection.
        holder.setText(R.id.tv_name, item.getItemValue());
        ((TextView) holder.getView(R.id.tv_name)).setSelected(
                item.isSelect());
        ((LinearLayout) holder.getView(R.id.ll_all))
                .setOnClickListener(new ItemClickListener(this, holder));
    }


    /**
     * ItemClickListener reads this at click time; while it is null, taps are ignored.
     */
    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
