/*
 * Handles the delete button on a row of the selected list: the student with that id is unselected
 * in both the full list and the search results, then the row is removed from selectedCourses.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class StudentListSearchDeleteListener extends OnItemChildClickListener {
    final StudentListSearchActivity activity;

    StudentListSearchDeleteListener(StudentListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view of the row are ignored.
        if (view.getId() == R.id.tv_delete) {
            // Matching by student_id finds the same student in each list even though their
            // positions differ; each match's row is redrawn.
            for (int i = 0; i < activity.students.size(); i++) {
                if (activity.students.get(i).getStudent_id().equals(activity.selectedCourses.get(position).getStudent_id())) {
                    activity.students.get(i).setSelect(false);
                    activity.studentAdapter.notifyItemChanged(i);
                }
            }

            for (int i = 0; i < activity.searchStudents.size(); i++) {
                if (activity.searchStudents.get(i).getStudent_id().equals(activity.selectedCourses.get(position).getStudent_id())) {
                    activity.searchStudents.get(i).setSelect(false);
                    activity.searchAdapter.notifyItemChanged(i);
                }
            }

            // Removal comes last because both loops read the id from selectedCourses at position;
            // removing first would shift the list.
            activity.selectedCourses.remove(position);
            activity.courseAdapter.notifyItemRemoved(position);
        }
    }
}
