/*
 * Page-change listener for the student detail pager. It tells the newly selected fragment to try
 * loading and records which page is current.
 */
package com.syrenex.education_new.main;

import android.support.v4.view.ViewPager;

class StudentDetailPageChangeListener implements ViewPager.OnPageChangeListener {
  final StudentDetailActivity activity;

  StudentDetailPageChangeListener(StudentDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // mFragments may be null, and then the load is skipped. The current page is still recorded.
    if (activity.mFragments != null) {
      // The pager position is used as an index into mFragments, so the list order must match the
      // pager's pages.
      activity.mFragments.get(position).tryLoad();
    }
    activity.currentPage = position;
  }
}
