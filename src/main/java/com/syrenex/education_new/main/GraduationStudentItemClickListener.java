/*
 * Handles taps in the graduation student list in two modes. In batch mode a tap toggles the
 * student's selection, keeps the activity's selectedStudents list and total label in step, and
 * unchecks cvSelect whenever a student is deselected. In normal mode it opens
 * TeacherGraduationActivity for that one student with request code 128.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Student;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class GraduationStudentItemClickListener extends OnItemClickListener {
  final TeacherGraduationStudentListActivity activity;

  GraduationStudentItemClickListener(TeacherGraduationStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Flips the flag first, so the isSelect check below reads the new state.
    if (activity.batchMode) {
      activity.students.get(position).setSelect(!activity.students.get(position).isSelect());
      activity.studentAdapter.notifyItemChanged(position);
      if (activity.students.get(position).isSelect()) {
        activity.selectedStudents.add(activity.students.get(position));
      } else {
        // Removes every entry with the deselected student's id. The j-- keeps the index on the
        // element that shifted into the removed slot.
        for (int j = 0; j < activity.selectedStudents.size(); j++) {
          if (activity.selectedStudents.get(j).getStudent_id().equals(activity.students.get(position).getStudent_id())) {
            activity.selectedStudents.remove(j);
            j--;
          }
        }
        // Detaching the listener while unchecking keeps the activity's checked-change callback
        // from firing for this programmatic change.
        activity.cvSelect.setOnCheckedChangeListener(null);
        activity.cvSelect.setChecked(false);
        activity.cvSelect.setOnCheckedChangeListener(activity);
      }
      // Shows the selected count, for example 3 selected gives 合计：3人.
      activity.tvNumber.setText(String.format("合计：%d人", activity.selectedStudents.size()));
    } else {
      // The target screen takes a list, so the single student is wrapped in a one-element
      // ArrayList, which is Serializable.
      List<Student> students = new ArrayList<>();
      activity.nextIntent = new Intent(activity, TeacherGraduationActivity.class);
      students.add(activity.students.get(position));
      activity.nextIntent.putExtra("studentList", (Serializable) students);
      activity.startActivityForResult(activity.nextIntent, 128);
    }
  }
}
