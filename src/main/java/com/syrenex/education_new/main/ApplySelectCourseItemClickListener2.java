/*
 * Handles the delete button on a row of the selected-courses list: it unselects the matching
 * course in the full course list, removes the row and then refreshes the badge.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class ApplySelectCourseItemClickListener2 extends OnItemChildClickListener {
    final ApplySelectCourseListActivity activity;

    ApplySelectCourseItemClickListener2(ApplySelectCourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        switch (id) {
            // Every course in courses whose id equals the deleted row's course id is unselected
            // and its row redrawn, which keeps both lists in step.
            case R.id.tv_delete:
                for (int i = 0; i < activity.courses.size(); i++) {
                    if (activity.courses.get(i).getCourse_id().equals(activity.selectedCourses.get(position).getCourse_id())) {
                        activity.courses.get(i).setSelect(false);
                        activity.courseAdapter.notifyItemChanged(i);
                    }
                }
                // Removal comes after the loop because the loop reads
                // selectedCourses.get(position) to find the id.
                activity.selectedCourses.remove(position);
                activity.checkedCourseAdapter.notifyItemRemoved(position);
                activity.updateBadge();
                break;
        }
    }
}
