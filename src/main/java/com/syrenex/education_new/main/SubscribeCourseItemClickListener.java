/*
 * Handles a tap on a course category in the subscribe dialog. A category that has child courses is
 * opened: a tab is added for it, its children are shown, and the empty view is wired to retry. A
 * category with no children is treated as the final choice: its cat id is stored, the dialog is
 * dismissed and the lesson dialog is shown.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SubscribeCourseItemClickListener extends OnItemClickListener {

    private final SubscribeActivity activity;
    private final Dialog dialog;

    SubscribeCourseItemClickListener(SubscribeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.courseDemos.get(position).getCourseDemoList().size() != 0) {
            activity.addCourseTab(activity.courseDemos.get(position).getName(), activity.courseDemos.get(position).getCat_id());
            activity.refreshCourseDemos(activity.courseDemos.get(position));
            // The lambda reads courseDemos.get(position) when the empty view is tapped, not at
            // this moment, so it uses whatever is at that index then.
            activity.emptyView.setOnClickListener(v -> activity.refreshCourseDemos(activity.courseDemos.get(position)));
            activity.courseAdapter.setEmptyView(activity.emptyView);
        } else {
            // selectedCatId must be set before showLessonDialog runs, because that is where the
            // chosen category is recorded.
            activity.selectedCatId = activity.courseDemos.get(position).getCat_id();
            dialog.dismiss();
            activity.showLessonDialog();
        }
    }
}
