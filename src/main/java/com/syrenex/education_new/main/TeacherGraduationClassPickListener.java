package com.syrenex.education_new.main;

import android.view.View;
import android.widget.PopupWindow;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import java.util.List;

class TeacherGraduationClassPickListener extends b_2 {
  final TeacherGraduationStudentListActivity activity;

  final List classNames;

  final PopupWindow popupWindow;

  TeacherGraduationClassPickListener(TeacherGraduationStudentListActivity activity, List classNames,
      PopupWindow popupWindow) {
    super();
    this.activity = activity;
    this.classNames = classNames;
    this.popupWindow = popupWindow;
  }

  /**
   * The picked index becomes sortType and its entry becomes the label, so the order of classNames
   * must match the sort types. Paging restarts at 1 before the reload.
   */
  @Override
  public void e(f_2 baseQuickAdapter, View view, int position) {
    activity.sortType = position;
    activity.cvClass1.setText((String) classNames.get(position));
    activity.pageNumber = 1;
    activity.loadStudents();
    popupWindow.dismiss();
  }
}
