/*
 * Handles taps on the teacher's student list: in select mode a tap flips that student's selection,
 * otherwise it opens StudentInfoActivity for the student.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syrenex.education_new.entity.StudentOld;

class TeacherStudentItemClickListener implements AdapterView.OnItemClickListener {
  final TeacherStudentListActivity activity;

  TeacherStudentItemClickListener(TeacherStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (this.activity.selectMode) {
      ((StudentOld) this.activity.students.get(position)).setSelect(!((StudentOld) this.activity.students.get(position)).isSelect());
      this.activity.studentAdapter.notifyDataSetChanged();
    } else {
      Intent intent = new Intent(this.activity, StudentInfoActivity.class);
      // The student is identified to the info screen only by its member id under the student_id
      // extra.
      intent.putExtra("student_id", ((StudentOld) this.activity.students.get(position)).getMember_id());
      this.activity.startActivity(intent);
    }
  }
}
