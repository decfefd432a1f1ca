package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.CourseDemo;
import com.syrenex.education_new.view.CustomerCourseView;

/**
 * Item点击事件
 */
class CustomerCourseClickListener extends b_2 {
    final CustomerDetailActivity activity;
    final Dialog dialog;

    /**
     * A course entry with sub-courses adds a tab and drills into it while the dialog stays open; a
     * leaf entry adds its tab, then closes the dialog.
     */
    @Override // b.b.a.a.a.b.b_2
    public void e(f_2 adapter, View view, int position) {
        if (((CourseDemo) this.activity.courseDemos.get(position)).getCourseDemoList().size() != 0) {
            this.activity.addCourseTab(((CourseDemo) this.activity.courseDemos.get(position)).getName(), ((CourseDemo) this.activity.courseDemos.get(position)).getCat_id());
            CustomerDetailActivity.refreshCourses(this.activity, (CourseDemo) this.activity.courseDemos.get(position));
            // Tapping the empty view retries the same refresh for this position.
            this.activity.emptyView.setOnClickListener(v -> CustomerDetailActivity.refreshCourses(activity, (CourseDemo) activity.courseDemos.get(position)));
            this.activity.courseAdapter.b(this.activity.emptyView);
            return;
        }
        this.activity.addCourseTab(((CourseDemo) this.activity.courseDemos.get(position)).getName(), ((CourseDemo) this.activity.courseDemos.get(position)).getCat_id());
        CustomerDetailActivity customerDetailActivity = this.activity;
        // Runs after addCourseTab and takes catId from the last child of courseContainer, which
        // must be a CustomerCourseView or the cast throws.
        customerDetailActivity.catId = ((CustomerCourseView) customerDetailActivity.courseContainer.getChildAt(this.activity.courseContainer.getChildCount() - 1)).getCat_id();
        this.dialog.dismiss();
        this.activity.showMakeUpDialog();
    }

    CustomerCourseClickListener(CustomerDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
