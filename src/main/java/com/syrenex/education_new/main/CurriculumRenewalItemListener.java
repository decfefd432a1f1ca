/*
 * Handles the two row actions of the curriculum renewal list: calling the member's mobile number,
 * or opening the renewal detail screen. Both look up the row in activity.renewals by adapter
 * position.
 */
package com.syrenex.education_new.main;

import android.content.Intent;

import app.common.PhoneUtil;

import com.syrenex.education_new.adapter.CurriculumRenewalAdapter;
import com.syrenex.education_new.entity.CurriculumRenewal;

class CurriculumRenewalItemListener implements CurriculumRenewalAdapter.OnRenewalClickListener {

    final CurriculumRenewalActivity activity;

    CurriculumRenewalItemListener(CurriculumRenewalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallClick(int position) {
        // The position has to be a valid index into renewals, or get throws.
        PhoneUtil.call(this.activity, ((CurriculumRenewal) this.activity.renewals.get(position)).getMobile());
    }

    @Override
    public void onRenewClick(int position) {
        Intent intent = new Intent(this.activity, CurriculumRenewalDetailActivity.class);
        intent.putExtra("member_course_id", ((CurriculumRenewal) this.activity.renewals.get(position)).getId());
        // Request code 106 is what the activity must match in its result handling to react when
        // the detail screen returns.
        this.activity.startActivityForResult(intent, 106);
    }
}
