/*
 * Handles a tap on an entry of courseDemos for CustomerDetailActivity, with the dialog passed in.
 * An entry with a non-empty child list adds a tab and shows its children, leaving the dialog open.
 * An entry with no children adds its tab, takes catId from the newest tab view, closes the dialog
 * and calls showMakeUpDialog.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.CourseDemo;
import com.syrenex.education_new.view.CustomerCourseView;

/**
 * Item点击事件
 */
class CustomerCourseClickListener extends OnItemClickListener {
    final CustomerDetailActivity activity;
    final Dialog dialog;

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getCourseDemoList() must not be null here. A non-empty child list means the entry is
        // opened in place instead of finishing the choice.
        if (((CourseDemo) this.activity.courseDemos.get(position)).getCourseDemoList().size() != 0) {
            this.activity.addCourseTab(((CourseDemo) this.activity.courseDemos.get(position)).getName(), ((CourseDemo) this.activity.courseDemos.get(position)).getCat_id());
            this.activity.refreshCourses((CourseDemo) this.activity.courseDemos.get(position));
            // The retry tap reloads the same entry. The lambda captures position, so it targets
            // this entry only while courseDemos keeps it at that index.
            this.activity.emptyView.setOnClickListener(v -> activity.refreshCourses((CourseDemo) activity.courseDemos.get(position)));
            this.activity.courseAdapter.setEmptyView(this.activity.emptyView);
            return;
        }
        this.activity.addCourseTab(((CourseDemo) this.activity.courseDemos.get(position)).getName(), ((CourseDemo) this.activity.courseDemos.get(position)).getCat_id());
        CustomerDetailActivity customerDetailActivity = this.activity;
        // The last child of avg_title is cast to CustomerCourseView, so catId comes from the tab
        // that was added most recently.
        customerDetailActivity.catId = ((CustomerCourseView) customerDetailActivity.avg_title.getChildAt(this.activity.avg_title.getChildCount() - 1)).getCat_id();
        // The choice is complete, so the dialog closes before the next step is shown.
        this.dialog.dismiss();
        this.activity.showMakeUpDialog();
    }

    CustomerCourseClickListener(CustomerDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
