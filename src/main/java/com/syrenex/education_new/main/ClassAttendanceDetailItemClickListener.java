/*
 * Toggles a student's selection when its row in the attendance-detail list is tapped, then
 * refreshes that row and the activity's overall selection state.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.AttendanceStudent;

class ClassAttendanceDetailItemClickListener extends OnItemClickListener
{
  final ClassAttendanceDetailActivity activity;

  ClassAttendanceDetailItemClickListener(final ClassAttendanceDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter quickAdapter, View view, int position)
  {
    ((AttendanceStudent)activity.students.get(position)).setSelect(!((AttendanceStudent)activity.students.get(position)).isSelect());
    // Only the changed row is redrawn, and updateSelectionState runs after the flag has already
    // changed.
    activity.adapter.notifyItemChanged(position);
    activity.updateSelectionState();
  }
}
