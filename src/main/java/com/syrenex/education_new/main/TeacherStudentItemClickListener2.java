/*
 * Handles taps on child views of search-result rows in the teacher's student list. The call icon
 * dials the result's mobile number. Tapping the row either toggles the matching student in select
 * mode or opens StudentInfoActivity for that student.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import app.common.PhoneUtil;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class TeacherStudentItemClickListener2 extends OnItemChildClickListener {
  final TeacherStudentListActivity activity;

  TeacherStudentItemClickListener2(TeacherStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()){
      case R.id.iv_call:
        PhoneUtil.call(activity, activity.searchResults.get(position).getMobile());
        break;

      case R.id.ll_all:
        if(activity.selectMode){

          // Search results and students are separate lists, so they are matched by member_id. Each
          // student with that id is toggled, and the search panel is then hidden.
          for (int i = 0; i < activity.students.size(); i++){

            if(activity.students.get(i).getMember_id().equals(activity.searchResults.get(position).getMember_id())){
              activity.students.get(i).setSelect(!activity.students.get(i).isSelect());
              activity.studentAdapter.notifyDataSetChanged();
            }
          }
          activity.llSearchData.setVisibility(View.GONE);
        }else {
          Intent intent = new Intent(activity, StudentInfoActivity.class);
          // The student_id extra carries the member_id of the tapped search result.
          intent.putExtra("student_id", activity.searchResults.get(position).getMember_id());
          activity.startActivity(intent);
        }
        break;
    }


  }
}
