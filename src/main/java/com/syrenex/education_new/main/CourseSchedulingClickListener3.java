/*
 * Toggles the selection of a teacher or a room row, depending on whether cvClass2 or cvClass3
 * reports selected, and redraws just that row.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Room;
import com.syrenex.education_new.entity.Teacher;

class CourseSchedulingClickListener3 extends OnItemClickListener {
  final CourseSchedulingActivity activity;

  CourseSchedulingClickListener3(CourseSchedulingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // cvClass2 is checked first, so if both report selected only teachers change; if neither does,
    // the click is ignored. The position must index the list the adapter currently shows.
    if (this.activity.cvClass2.isSelect()) {
      ((Teacher) this.activity.teachers.get(position)).setSelect(!((Teacher) this.activity.teachers.get(position)).isSelect());
      this.activity.teacherAdapter.notifyItemChanged(position);
    } else if (this.activity.cvClass3.isSelect()) {
      ((Room) this.activity.rooms.get(position)).setSelect(!((Room) this.activity.rooms.get(position)).isSelect());
      this.activity.roomAdapter.notifyItemChanged(position);
    }
  }
}
