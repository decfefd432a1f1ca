/*
 * Binds student rows: name, a nickname in parentheses when present, a colored status label for
 * codes 0 to 4, and a sex icon. In select mode a select icon reflects the item's isSelect state;
 * otherwise that icon is hidden. tv_detail and tv_detail2 are hidden on every bind.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;

import java.util.List;

public class StudentAdapter3 extends BaseQuickAdapter<Student, BaseViewHolder> {
    /**
     * Read on every bind; setSelectMode does not refresh, so callers must notify the adapter
     * before visible rows change.
     */
    private boolean selectMode;

    public StudentAdapter3(int layoutResId, List<Student> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Student item) {
        if (selectMode) {
            helper.setGone(R.id.iv_select, true);
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_select, R.drawable.icon_select);
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.icon_no_select);
            }
        } else {
            helper.setGone(R.id.iv_select, false);
        }
        helper.setText(R.id.tv_name, item.getName());
        // An empty or null nickname gives an empty string, so no bare "()" appears.
        helper.setText(R.id.tv_pet_name, TextUtils.isEmpty(item.getPet_name()) ? "" : ("(" + item.getPet_name() + ")"));
        helper.setGone(R.id.tv_detail, false);
        // A status outside 0 to 4 leaves the tv_status text and color untouched; on a recycled row
        // they are still those of its earlier item.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, "正常");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color1));
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "转出");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color3));
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "过期");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.money_color));
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.tv_status, "毕业");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color2));
        } else if (item.getStatus() == 4) {
            helper.setText(R.id.tv_status, "休学");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.orange));
        }
        helper.setGone(R.id.tv_detail2, false);
        // Only sex "0" selects the girl icon; null, empty or any other value gets the boy icon.
        // TextUtils.isEmpty runs first, so equals is never called on null.
        helper.setImageResource(R.id.iv_sex, TextUtils.isEmpty(item.getSex()) ? R.drawable.icon_student_boy : item.getSex().equals("0") ? R.drawable.icon_student_girl : R.drawable.icon_student_boy);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
