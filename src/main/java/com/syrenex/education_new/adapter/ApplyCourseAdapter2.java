/*
 * Binds each course-package row: the name, a yen price followed by a class-hour count, and a
 * select icon whose visibility is controlled by one adapter-wide flag.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ApplyCourse;

import java.util.List;

public class ApplyCourseAdapter2 extends BaseQuickAdapter<ApplyCourse, BaseViewHolder> {

    private boolean hideSelect;

    public ApplyCourseAdapter2(int layoutResId, List<ApplyCourse> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyCourse item) {
        helper.setText(R.id.tv_name, item.getName());
        // For example, a price of 200 and a class_number of 10 give "¥200 (10课时)".
        helper.setText(R.id.tv_value, "\u00A5" + item.getPrice() + " (" + item.getClass_number() + "课时)");
        helper.setGone(R.id.iv_select, !hideSelect);
        helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.icon_select : R.drawable.icon_no_select);

    }

    /**
     * Takes effect only for rows bound afterwards, because no notify method is called here.
     */
    public void setHideSelect(boolean b) {
        hideSelect = b;
    }
}
