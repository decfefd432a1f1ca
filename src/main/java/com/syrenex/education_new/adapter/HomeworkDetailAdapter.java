package com.syrenex.education_new.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkDetailEntity;

import app.common.PreferenceHelper;

public class HomeworkDetailAdapter extends f_2<HomeworkDetailEntity.StudentDTOListBean, h_2> {
    public HomeworkDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void a(h_2 helper, HomeworkDetailEntity.StudentDTOListBean item) {
        helper.a(R.id.tv_name, item.getStudentName());
        // Status 1 means completed and 0 means not completed. Any other value is treated as
        // expired.
        if (item.getStatus() == 1) {
            helper.a(R.id.tv_eva_state, "已完成");
            helper.a(R.id.tv_review, true);
            if (TextUtils.isEmpty(item.getComments())) {
                helper.a(R.id.tv_review, "点评");
                // Completed work without comments offers review only when the stored founder value
                // is 4. Reviewed rows keep the true passed above.
                if (PreferenceHelper.getInstance(w).getInt("founder") == 4) {
                    helper.a(R.id.tv_review, true);
                } else {
                    helper.a(R.id.tv_review, false);
                }
            }else {
                helper.a(R.id.tv_review, "已点评");
            }
            // Applied after both label choices, so "点评" and "已点评" share this colour.
            helper.e(R.id.tv_review, Color.parseColor("#ff419399"));
        } else if (item.getStatus() == 0) {
            helper.a(R.id.tv_eva_state, "未完成");
            helper.a(R.id.tv_review, false);
        } else {
            helper.e(R.id.tv_review, Color.RED);
            helper.a(R.id.tv_eva_state, "未完成");
            helper.a(R.id.tv_review, "已过期");
        }
    }
}
