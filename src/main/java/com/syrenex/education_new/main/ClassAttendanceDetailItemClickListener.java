package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.AttendanceStudent;

/**
 * Toggles a student's selection when its row is tapped.
 */
class ClassAttendanceDetailItemClickListener extends b_2
{
  final ClassAttendanceDetailActivity activity;

  ClassAttendanceDetailItemClickListener(final ClassAttendanceDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void e(f_2 quickAdapter, View view, int position)
  {
    ((AttendanceStudent)activity.students.get(position)).setSelect(!((AttendanceStudent)activity.students.get(position)).isSelect());
    // Only the tapped row is redrawn. updateSelectionState then runs so any state that depends on
    // the whole selection sees the new flag.
    activity.adapter.notifyItemChanged(position);
    activity.updateSelectionState();
  }
}
