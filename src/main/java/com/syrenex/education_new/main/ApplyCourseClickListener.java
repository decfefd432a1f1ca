/*
 * Sends the tapped course back to the caller under "applyCourse" in the launching intent, sets an
 * OK result and closes ApplyClassSelectCourseListActivity.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ApplyCourseClickListener extends OnItemClickListener {
    final ApplyClassSelectCourseListActivity activity;

    ApplyCourseClickListener(ApplyClassSelectCourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent = this.activity.getIntent();
        // The click position indexes courseList directly, so the list rows must keep that list's
        // order.
        intent.putExtra("applyCourse", (Parcelable) this.activity.courseList.get(i));
        // -1 is the value of Activity.RESULT_OK.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
