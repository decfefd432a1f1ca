/*
 * Toggles the selection of a tapped row in StudentGradeListActivity's main student list and keeps
 * the related state in step. When a row is deselected, every entry in selectedStudents with the
 * same student_id is removed. When it is selected, that student object is appended. Afterwards,
 * the new flag is copied to each row in searchStudents with the same id, and the badge is
 * refreshed.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Student;

class StudentGradeItemClickListener extends OnItemClickListener {

    final StudentGradeListActivity activity;

    StudentGradeItemClickListener(StudentGradeListActivity aty) {
        activity = aty;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view,
                  int position) {
        if (activity.students.get(position).isSelect()) {
            activity.students.get(position).setSelect(false);
            for (int i = 0; i < activity.selectedStudents.size(); i++) {
                if (activity.students.get(position).getStudent_id().equals(activity.selectedStudents.get(i).getStudent_id())) {
                    activity.selectedStudents.remove(i);
                    activity.chooseAdapter.notifyItemRemoved(i);
                    // Stepping back rechecks the index that the removal just shifted a later entry
                    // into, so adjacent duplicates are also removed.
                    i--;
                }
            }
        } else {
            activity.students.get(position).setSelect(true);
            activity.selectedStudents.add(activity.students.get(position));
            // A full refresh is used here because the new item is added at the end.
            activity.chooseAdapter.notifyDataSetChanged();
        }

        for (int i = 0; i < activity.searchStudents.size(); i++) {
            if (activity.searchStudents.get(i).getStudent_id().equals(activity.students.get(position).getStudent_id())) {
                activity.searchStudents.get(i).setSelect(activity.students.get(position).isSelect());
                activity.searchAdapter.notifyItemChanged(i);
            }
        }

        // The tapped row is refreshed last so that its checkbox shows the flag that was just
        // toggled.
        activity.adapter.notifyItemChanged(position);
        activity.updateBadge();
    }
}
