/*
 * Drives the student search from the text field. Each change clears the current results. Empty
 * text shows the no-data view; other text hides it, stores searchKey, resets searchPageNumber to 1
 * and calls loadSearchStudents.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher2 implements TextWatcher {
  final TeacherGraduationStudentListActivity activity;

  SearchTextWatcher2(TeacherGraduationStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    if(text.length() == 0) {
      activity.llNoData.setVisibility(View.VISIBLE);
      activity.searchStudents.clear();
      activity.searchStudentAdapter.notifyDataSetChanged();
    } else {
      activity.llNoData.setVisibility(View.GONE);
      activity.searchStudents.clear();
      activity.searchStudentAdapter.notifyDataSetChanged();
      // Each change starts a new search from page 1 with the whole current text, so typing "ab"
      // searches for "a" and then "ab".
      activity.searchKey = text.toString();
      activity.searchPageNumber = 1;
      activity.loadSearchStudents(activity.searchKey);
    }
  }
}
