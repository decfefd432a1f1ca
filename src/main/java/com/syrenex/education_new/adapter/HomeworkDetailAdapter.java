/*
 * Lists the students of a homework with a completion label and a review button whose text, color
 * and visibility depend on status and comment. Status 1 is labelled done, 0 not done, and any
 * other value is shown as not done with a red expired label.
 */
package com.syrenex.education_new.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkDetailEntity;

import app.common.PreferenceHelper;

public class HomeworkDetailAdapter extends BaseQuickAdapter<HomeworkDetailEntity.StudentDTOListBean, BaseViewHolder> {
    public HomeworkDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkDetailEntity.StudentDTOListBean item) {
        helper.setText(R.id.tv_name, item.getStudentName());
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_eva_state, "已完成");
            // In this library's setGone, true makes the view visible and false hides it.
            helper.setGone(R.id.tv_review, true);
            if (TextUtils.isEmpty(item.getComments())) {
                helper.setText(R.id.tv_review, "点评");
                // With no comment yet, the review button stays visible only when the stored
                // founder value is 4. For example, founder 2 with empty comments hides the button.
                if (PreferenceHelper.getInstance(mContext).getInt("founder") == 4) {
                    helper.setGone(R.id.tv_review, true);
                } else {
                    helper.setGone(R.id.tv_review, false);
                }
            }else {
                helper.setText(R.id.tv_review, "已点评");
            }
            helper.setTextColor(R.id.tv_review, Color.parseColor("#ff419399"));
        } else if (item.getStatus() == 0) {
            helper.setText(R.id.tv_eva_state, "未完成");
            // Unfinished homework hides the review button.
            helper.setGone(R.id.tv_review, false);
        } else {
            helper.setTextColor(R.id.tv_review, Color.RED);
            helper.setGone(R.id.tv_review, true);
            helper.setText(R.id.tv_eva_state, "未完成");
            helper.setText(R.id.tv_review, "已过期");
        }
    }
}
