/*
 * Filters CourseStudentListActivity.students into searchResults each time the search text changes,
 * matching on name or mobile number.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class StudentSearchWatcher implements TextWatcher{
  final CourseStudentListActivity activity;

  StudentSearchWatcher(CourseStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

    // Empty text only shows the no-data layout; searchResults and the adapter are left as they
    // were.
    if(s.length() == 0){
      activity.llNoData.setVisibility(View.VISIBLE);
    }else {
      activity.llNoData.setVisibility(View.GONE);

      activity.searchResults.clear();

      for (int i = 0; i < activity.students.size(); i++) {
        // String.contains is a case-sensitive substring test, so "123" matches a mobile of
        // "0012345" and a name containing it anywhere.
        if (activity.students.get(i).getName().contains(s.toString()) ||
            activity.students.get(i).getMobile().contains(s.toString())
        ) {
          activity.searchResults.add(activity.students.get(i));
        }
      }

      activity.searchAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
