package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.f_2;
import lib.core.app.common.CallUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentOld;

class CourseStudentItemClickListener2 extends b.b.a.a.a.b.a_2 {
  final CourseStudentListActivity activity;

  CourseStudentItemClickListener2(CourseStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void e(f_2 adapter, View view, int position) {
    switch(view.getId()) {
      // Dials the mobile number of students[position].
      case R.id.iv_call :
        CallUtil.call(activity, ((StudentOld) activity.students.get(position)).getMobile());
        break;
      case R.id.ll_all : {
        // In select mode, position indexes searchResults. Every student with the same member id
        // has its selection toggled, and the search panel is then hidden.
        if (activity.selectMode) {
          for (int i = 0; i < activity.students.size(); i++) {
            // equals is called on each student's member id, so a null id there throws.
            if (((StudentOld) activity.students.get(i)).getMember_id().equals(((StudentOld) activity.searchResults.get(position)).getMember_id())) {
              ((StudentOld) activity.students.get(i)).setSelect(!((StudentOld) activity.students.get(i)).isSelect());
              activity.studentAdapter.notifyDataSetChanged();
            }
          }

          activity.llSearchData.setVisibility(View.GONE);
        } else {
          // Outside select mode, position indexes students directly.
          Intent intent = new Intent(activity, StudentInfoActivity.class);
          intent.putExtra("student_id", ((StudentOld) activity.students.get(position)).getMember_id());
          activity.startActivity(intent);
        }
        break;
      }
    }
  }
}
