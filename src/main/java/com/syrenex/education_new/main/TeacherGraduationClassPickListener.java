/*
 * Handles a pick in the class popup of the graduation student list: it stores the choice, shows
 * its label, reloads from the first page and closes the popup.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class TeacherGraduationClassPickListener extends OnItemClickListener {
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

  @Override
  public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // The picked row index becomes sortType, so the popup's items and the sort values share one
    // order.
    activity.sortType = position;
    // classNames is a raw List, so each entry is cast to String; an entry of another type throws
    // ClassCastException.
    activity.cvClass1.setText((String) classNames.get(position));
    // The page goes back to 1 before reloading, so results start from the top under the new
    // choice.
    activity.pageNumber = 1;
    activity.loadStudents();
    popupWindow.dismiss();
  }
}
