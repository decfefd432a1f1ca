/*
 * Scrolls the teacher's student list to the letter tapped on the side bar.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.view.sortlistview.SideBar;

class TeacherStudentSideBarListener implements SideBar.LetterChangeListener {
    private final TeacherStudentListActivity activity;

    TeacherStudentSideBarListener(TeacherStudentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterChanged(String letter) {
        int position;
        try {
            // Only the first character of the letter is used as the section key, and a result of
            // -1 means no student is in that section, so the list stays put.
            position = activity.studentAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                activity.list.setSelection(position);
            }
            // "#" always jumps to the top, after any section lookup. Any exception, such as an
            // empty letter string failing charAt(0), is swallowed, so the tap has no effect.
            if (letter.equals("#")) {
                activity.list.setSelection(0);
            }
        } catch (Exception e) {
        }
    }
}
