/*
 * Reloads StudentClassActivity's data each time the view it is attached to is clicked.
 */
package com.syrenex.education_new.main;

import android.view.View;

class StudentClassRefreshClickListener implements View.OnClickListener {
  final StudentClassActivity activity;

  StudentClassRefreshClickListener(StudentClassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
     activity.loadData();
  }
}
