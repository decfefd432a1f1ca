/*
 * Binds report menu rows: a name, a color taken from the item, and detail text from getTitile. A
 * name of exactly "0" shows as "--"; null, empty or any other name is shown as it is.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.WorkReportMenu;

import java.util.List;

public class WorkReportMenuAdapter extends BaseQuickAdapter<WorkReportMenu, BaseViewHolder> {
    public WorkReportMenuAdapter(int layoutResId, List<WorkReportMenu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkReportMenu item) {
        helper.setText(R.id.tv_name, !TextUtils.isEmpty(item.getName()) && item.getName().equals("0") ? "--" : item.getName());
        // setTextColor takes a resolved color value, not a resource id, so getColor must return an
        // ARGB int.
        helper.setTextColor(R.id.tv_name, item.getColor());
        helper.setText(R.id.tv_detail, item.getTitile());
    }
}
