/*
 * Restarts the course list from the first page on click. It turns both pull directions back on,
 * sets pageNumber to 1 and then asks loadCourses to fetch again.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ApplySelectCourseClickListener implements View.OnClickListener {
  final ApplySelectCourseListActivity activity;

  ApplySelectCourseClickListener(ApplySelectCourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.pageNumber = 1;
    activity.loadCourses();
  }
}
