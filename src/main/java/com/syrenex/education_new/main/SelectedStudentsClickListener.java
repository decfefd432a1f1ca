/*
 * Moves every student marked as selected from the activity's students list into selectedStudents,
 * tells the adapter about each added row, and then closes the dialog.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.syrenex.education_new.entity.Student;

class SelectedStudentsClickListener implements View.OnClickListener {
    final UpgradeClassActivity activity;

    SelectedStudentsClickListener(UpgradeClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < activity.students.size(); i++) {
            if (((Student) activity.students.get(i)).isSelect()) {
                activity.selectedStudents.add(activity.students.get(i));
                activity.studentAdapter.notifyItemInserted(activity.selectedStudents.size() - 1);
                activity.students.remove(i);
                // Stepping i back after the remove means the student that shifted into slot i is
                // still checked and not skipped.
                i--;
            }
        }
        activity.dialog.dismiss();
    }
}
