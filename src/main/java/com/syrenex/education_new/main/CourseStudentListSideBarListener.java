/*
 * Scrolls the course student list to the first entry of a sidebar letter.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.view.sortlistview.SideBar;

class CourseStudentListSideBarListener implements SideBar.LetterChangeListener {
  final CourseStudentListActivity activity;

  CourseStudentListSideBarListener(CourseStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLetterChanged(String string) {
    try {
      //该字母首次出现的位置
      int position = activity.studentAdapter.getPositionForSection((string.charAt(0)));
      if (position != -1) {
        activity.list.setSelection(position);
      }
      // "#" always jumps to the top. Exceptions, such as an empty string failing on charAt, are
      // silently ignored.
      if (string.equals("#")) {
        activity.list.setSelection(0);
      }
    } catch (Exception e) {
    }
  }
}
