package com.syrenex.education_new.main;

import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.Room;
import com.syrenex.education_new.entity.Teacher;

class CourseSchedulingClickListener3 extends b_2 {
  final CourseSchedulingActivity activity;

  CourseSchedulingClickListener3(CourseSchedulingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void e(f_2 adapter, View view, int position) {
    // Toggles the tapped teacher or room, depending on whether cvClass2 or cvClass3 reports true;
    // cvClass2 is checked first.
    if (this.activity.cvClass2.a()) {
      ((Teacher) this.activity.teachers.get(position)).setSelect(!((Teacher) this.activity.teachers.get(position)).isSelect());
      // Only the changed row is redrawn.
      this.activity.teacherAdapter.notifyItemChanged(position);
    } else if (this.activity.cvClass3.a()) {
      ((Room) this.activity.rooms.get(position)).setSelect(!((Room) this.activity.rooms.get(position)).isSelect());
      this.activity.roomAdapter.notifyItemChanged(position);
    }
  }
}
