/*
 * Runnable that scrolls the activity's nestedScrollView back to its top-left origin each time it
 * runs.
 */
package com.syrenex.education_new.main;

class HomeworkDetailScrollRunnable implements Runnable {
  final HomeworkDetailActivity activity;

  HomeworkDetailScrollRunnable(HomeworkDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.nestedScrollView.scrollTo(0, 0);
  }
}
