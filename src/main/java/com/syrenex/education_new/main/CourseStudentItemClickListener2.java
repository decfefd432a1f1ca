/*
 * Handles taps on child views of the search results in CourseStudentListActivity. The call icon
 * dials the student. A tap on the row either toggles selection of the matching student in the full
 * list or opens that student's detail screen. searchResults and students are separate lists,
 * linked only by member id.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.PhoneUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentOld;

class CourseStudentItemClickListener2 extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
  final CourseStudentListActivity activity;

  CourseStudentItemClickListener2(CourseStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch(view.getId()) {
      // Dials the mobile number of searchResults[position].
      case R.id.iv_call :
        PhoneUtil.call(activity, ((StudentOld) activity.searchResults.get(position)).getMobile());
        break;
      case R.id.ll_all : {
        if (activity.selectMode) {
          // In select mode the search hit is matched by member id against every entry in students,
          // so each entry with that id is toggled, and the main adapter is refreshed after each
          // toggle.
          for (int i = 0; i < activity.students.size(); i++) {
            if (((StudentOld) activity.students.get(i)).getMember_id().equals(((StudentOld) activity.searchResults.get(position)).getMember_id())) {
              ((StudentOld) activity.students.get(i)).setSelect(!((StudentOld) activity.students.get(i)).isSelect());
              activity.studentAdapter.notifyDataSetChanged();
            }
          }

          // The search panel is hidden even when no member id matched.
          activity.llSearchData.setVisibility(View.GONE);
        } else {
          // Outside select mode, position indexes searchResults too.
          Intent intent = new Intent(activity, StudentInfoActivity.class);
          intent.putExtra("student_id", ((StudentOld) activity.searchResults.get(position)).getMember_id());
          activity.startActivity(intent);
        }
        break;
      }
    }
  }
}
