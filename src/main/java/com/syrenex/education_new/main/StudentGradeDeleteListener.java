/*
 * When the delete view in a row of the chosen-students list is tapped, unselects that student in
 * the full and search lists and removes it from the chosen list.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;

class StudentGradeDeleteListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final StudentGradeListActivity activity;

    StudentGradeDeleteListener(StudentGradeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Taps on any other child view are ignored.
        if (id == R.id.tv_delete) {
            // Matches by student_id, so every entry for that student in either list is cleared,
            // and each changed row is refreshed.
            for (int i = 0; i < activity.students.size(); i++) {
                if (activity.students.get(i).getStudent_id().equals(activity.selectedStudents.get(position).getStudent_id())) {
                    activity.students.get(i).setSelect(false);
                    activity.adapter.notifyItemChanged(i);
                }
            }
            for (int i = 0; i < activity.searchStudents.size(); i++) {
                if (activity.searchStudents.get(i).getStudent_id().equals(activity.selectedStudents.get(position).getStudent_id())) {
                    activity.searchStudents.get(i).setSelect(false);
                    activity.searchAdapter.notifyItemChanged(i);
                }
            }
            // Removal comes last because both loops read the student at position from
            // selectedStudents.
            activity.selectedStudents.remove(position);
            activity.chooseAdapter.notifyItemRemoved(position);
            activity.updateBadge();
        }
    }
}
