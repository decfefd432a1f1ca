/*
 * Restarts the course list when its view is clicked: both pull directions are enabled again, the
 * page counter goes back to 1, then loadCourses runs.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ApplyCourseReloadListener implements View.OnClickListener {
  final ApplyClassSelectCourseListActivity activity;

  ApplyCourseReloadListener(ApplyClassSelectCourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    activity.pageNumber=1;
    activity.loadCourses();
  }
}
