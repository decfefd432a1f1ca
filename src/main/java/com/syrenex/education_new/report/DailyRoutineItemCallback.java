/*
 * Reacts to a status change that DailyRoutineAdapter reports for a row. It marks the activity's
 * result as RESULT_OK, then hands the row position and new status to updateStatus.
 */
package com.syrenex.education_new.report;

import android.app.Activity;

import com.syrenex.education_new.adapter.DailyRoutineAdapter;

class DailyRoutineItemCallback implements DailyRoutineAdapter.OnStatusChangeListener {
  final DailyRoutineActivity activity;

  DailyRoutineItemCallback(DailyRoutineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStatusChanged(int position, int status) {
    activity.setResult(Activity.RESULT_OK);
    activity.updateStatus(position, status);
  }
}
