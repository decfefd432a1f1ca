/*
 * Reacts to actions on UpgradeClassActivity's selected-student list: deleting moves a student from
 * selectedStudents back into students, and tapping the position after the last student opens the
 * picker dialog.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.adapter.UpgradeClassStudentAdapter;

class UpgradeClassStudentListener implements UpgradeClassStudentAdapter.OnStudentActionListener {

    final UpgradeClassActivity activity;

    UpgradeClassStudentListener(UpgradeClassActivity activity) { this.activity = activity; }

    @Override
    public void onDeleteClick(int position) {
        // -1 is RecyclerView's no-position value, so nothing is moved.
        if (position == -1) {
            return;
        }
        // The student is appended to students before removal, because get(position) must read it
        // while it is still at that position in selectedStudents.
        activity.students.add(activity.selectedStudents.get(position));
        // dialogAdapter may be null; then only the list is changed and no insert notification is
        // sent.
        if (activity.dialogAdapter != null) {
            activity.dialogAdapter.notifyItemInserted(activity.students.size() - 1);
        }
        activity.selectedStudents.remove(position);
        activity.studentAdapter.notifyItemRemoved(position);
    }

    @Override
    public void onItemClick(int position) {
        // The item after the last student opens the student picker.
        if (position == activity.selectedStudents.size()) {
            activity.showStudentDialog();
        }
    }
}
