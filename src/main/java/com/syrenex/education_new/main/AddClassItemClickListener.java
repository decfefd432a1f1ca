/*
 * Handles a tap on a course category in the picker dialog of AddClassActivity. A category with
 * sub-courses opens one level deeper and the dialog stays up. A category with none becomes the
 * chosen course and the dialog closes. It reads and writes the activity's fields directly.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.CourseDemo;

class AddClassItemClickListener extends OnItemClickListener {
    final Dialog dialog;
  final AddClassActivity activity;

    AddClassItemClickListener(AddClassActivity activity, Dialog dialog) {
    this.activity = activity;
        this.dialog = dialog;
  }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // A non-empty getCourseDemoList() means the tapped row has children to show, so the dialog
        // is not dismissed.
        if (activity.courseDemos.get(position).getCourseDemoList().size() != 0) {
            AddClassActivity.appendCourseView(activity, activity.courseDemos.get(position).getName(), activity.courseDemos.get(position).getCat_id());
            activity.showCourseDemos(activity.courseDemos.get(position));
            // position is final and captured by the lambda, so tapping the empty view shows the
            // children of this same row again.
            activity.emptyView.setOnClickListener(v -> activity.showCourseDemos(activity.courseDemos.get(position)));
            activity.courseAdapter.setEmptyView(activity.emptyView);
        } else {
            // A leaf row stores its cat_id as courseCatId and puts its name in tvExperienceCourse.
            activity.courseCatId = activity.courseDemos.get(position).getCat_id();
            activity.tvExperienceCourse.setText(activity.courseDemos.get(position).getName());
            dialog.dismiss();
        }
    }
}
