/*
 * Handles taps in the graduation student search list. In batch mode a tap toggles the student's
 * select flag and refreshes that row. It also keeps activity.selectedStudents in step, clears the
 * select-all checkbox on deselect and updates the total. Otherwise the tapped student alone is
 * sent to TeacherGraduationActivity, which is started for a result.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Student;

import java.util.ArrayList;

class TeacherGraduationStudentItemClickListener extends OnItemClickListener {
    final TeacherGraduationStudentListActivity activity;

    TeacherGraduationStudentItemClickListener(TeacherGraduationStudentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.batchMode) {
            if (activity.searchStudents.get(position).isSelect()) {
                activity.searchStudents.get(position).setSelect(false);
            } else {
                activity.searchStudents.get(position).setSelect(true);
            }
            activity.searchStudentAdapter.notifyItemChanged(position);
            if (activity.searchStudents.get(position).isSelect()) {
                activity.selectedStudents.add(activity.searchStudents.get(position));
            } else {
                // Removes every entry with the same student_id, not only the first one; i--
                // re-checks the index that the next entry shifted into.
                for (int i = 0; i < activity.selectedStudents.size(); i++) {
                    if (activity.selectedStudents.get(i).getStudent_id().equals(activity.searchStudents.get(position).getStudent_id())) {
                        activity.selectedStudents.remove(i);
                        i--;
                    }
                }
                // The listener is detached around setChecked(false), so the activity's
                // checked-change handler does not fire for this change made in code.
                activity.cvSelect.setOnCheckedChangeListener(null);
                activity.cvSelect.setChecked(false);
                activity.cvSelect.setOnCheckedChangeListener(activity);
            }
            // For example, three selected students give "合计：3人".
            activity.tvNumber.setText(String.format("合计：%d人", activity.selectedStudents.size()));
        } else {
            // The single tapped student is wrapped in an ArrayList under the "studentList" extra,
            // and the activity is started with request code 128.
            ArrayList<Student> students = new ArrayList<>();
            activity.nextIntent = new Intent(activity, TeacherGraduationActivity.class);
            students.add(activity.searchStudents.get(position));
            activity.nextIntent.putExtra("studentList", students);
            activity.startActivityForResult(activity.nextIntent, 128);
        }
    }
}
