/*
 * Toggles the selection of a tapped row in StudentGradeListActivity's search results. It mirrors
 * the main-list handler with the two lists swapped. Deselecting removes every entry in
 * selectedStudents with the tapped student's id, and selecting appends the student. Each row in
 * the main students list with the same id then takes the new flag, and the badge is refreshed.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Student;

class StudentGradeItemTapListener extends OnItemClickListener {

    final StudentGradeListActivity activity;

    StudentGradeItemTapListener(StudentGradeListActivity aty) {
        activity = aty;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view,
                  int position) {
        if (activity.searchStudents.get(position).isSelect()) {
            activity.searchStudents.get(position).setSelect(false);
            for (int i = 0; i < activity.selectedStudents.size(); i++) {
                if (activity.searchStudents.get(position).getStudent_id().equals(activity.selectedStudents.get(i).getStudent_id())) {
                    activity.selectedStudents.remove(i);
                    activity.chooseAdapter.notifyItemRemoved(i);
                    // Stepping back rechecks the shifted index, so every matching entry is removed
                    // and none is skipped.
                    i--;
                }
            }
        } else {
            activity.searchStudents.get(position).setSelect(true);
            activity.selectedStudents.add(activity.searchStudents.get(position));
            activity.chooseAdapter.notifyDataSetChanged();
        }

        // This mirror loop keeps the main list showing the same selection state as the search
        // result.
        for (int i = 0; i < activity.students.size(); i++) {
            if (activity.students.get(i).getStudent_id().equals(activity.searchStudents.get(position).getStudent_id())) {
                activity.students.get(i).setSelect(activity.searchStudents.get(position).isSelect());
                activity.adapter.notifyItemChanged(i);
            }
        }

        // The tapped search row is refreshed after the lists change so that it shows the toggled
        // flag.
        activity.searchAdapter.notifyItemChanged(position);
        activity.updateBadge();
    }


}
