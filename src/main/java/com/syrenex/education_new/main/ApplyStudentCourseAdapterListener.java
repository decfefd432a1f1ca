/*
 * Applies row actions from ApplyCourseAdapter3 to ApplyStudentCourseListActivity, working directly
 * on the activity's courseList and courseAdapter. Delete and quantity changes edit the list,
 * notify the adapter of the exact rows affected and then call updateTotalPrice. The date actions
 * hide the soft keyboard and open a picker for the row.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ApplyCourseAdapter3;
import com.syrenex.education_new.entity.ApplyCourse;

class ApplyStudentCourseAdapterListener implements ApplyCourseAdapter3.ApplyCourseListener {
    final ApplyStudentCourseListActivity activity;

    ApplyStudentCourseAdapterListener(ApplyStudentCourseListActivity applyStudentCourseListActivity) {
        super();
        this.activity = applyStudentCourseListActivity;
    }

    @Override // com.syrenex.education_new.adapter.ApplyCourseAdapter3.ApplyCourseListener
    public void onDelete(int i) {
        this.activity.courseList.remove(i);
        this.activity.courseAdapter.notifyItemRemoved(i);
        if (i != this.activity.courseList.size()) {
            this.activity.courseAdapter.notifyItemRangeChanged(i, this.activity.courseList.size() - i);
        }
        this.activity.updateTotalPrice();
    }

    @Override // com.syrenex.education_new.adapter.ApplyCourseAdapter3.ApplyCourseListener
    public void add(int i) {
        // The quantity rises by one with no upper limit.
        int num = ((ApplyCourse) this.activity.courseList.get(i)).getNum() + 1;
        ((ApplyCourse) this.activity.courseList.get(i)).setNum(num);
        this.activity.courseAdapter.notifyItemChanged(i);
        this.activity.updateTotalPrice();
    }

    @Override // com.syrenex.education_new.adapter.ApplyCourseAdapter3.ApplyCourseListener
    public void onEndDateSelect(int i) {
        // The keyboard is hidden before the end-date picker opens for row i.
        this.activity.hideSoftInputOnStop();
        ApplyStudentCourseListActivity applyStudentCourseListActivity = this.activity;
        applyStudentCourseListActivity.showEndDatePicker(i, applyStudentCourseListActivity.getString(R.string.end_date_hint));
    }

    @Override // com.syrenex.education_new.adapter.ApplyCourseAdapter3.ApplyCourseListener
    public void onSubtract(int i) {
        // The quantity floor is 1: at 1 the tap does nothing, neither notifying the row nor
        // recomputing the total.
        if (((ApplyCourse) this.activity.courseList.get(i)).getNum() == 1) {
            return;
        }
        int num = ((ApplyCourse) this.activity.courseList.get(i)).getNum() - 1;
        ((ApplyCourse) this.activity.courseList.get(i)).setNum(num);
        this.activity.courseAdapter.notifyItemChanged(i);
        this.activity.updateTotalPrice();
    }

    @Override // com.syrenex.education_new.adapter.ApplyCourseAdapter3.ApplyCourseListener
    public void onStartDateSelect(int i) {
        this.activity.hideSoftInputOnStop();
        ApplyStudentCourseListActivity applyStudentCourseListActivity = this.activity;
        applyStudentCourseListActivity.showStartDatePicker(i, "开始日期");
    }

    @Override // com.syrenex.education_new.adapter.ApplyCourseAdapter3.ApplyCourseListener
    public void onNumberChange(int i) {
        this.activity.updateTotalPrice();
    }
}
