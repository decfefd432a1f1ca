/*
 * Handles child-view taps in CustomerDetailActivity's experience list. Tapping the add-experience
 * view opens RejectReasonDialog with an add-experience title, and the text entered is sent to
 * updateExperience together with that row's id.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RejectReasonDialog;

class CustomerDetailExperienceClickListener extends OnItemChildClickListener {
    final CustomerDetailActivity activity;

    CustomerDetailExperienceClickListener(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.tv_add_experience) {
            // The lambda reads the row id only when the dialog returns a reason, taking it from
            // experienceList at the tapped position.
            RejectReasonDialog.show(activity, "添加体验情况", false, reason -> activity.updateExperience(activity.experienceList.get(position).getId(), reason));
        }
    }
}
