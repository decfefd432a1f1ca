/*
 * Writes the date picked in the activity's date popup into its course-dates label when the user
 * confirms the picker.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.view.DatePickerPopup;

class AddCourseDateSelectedListener implements DatePickerPopup.DateConfirmListener {
    final AddCourseActivity activity;

    AddCourseDateSelectedListener(AddCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Year, month and day are joined with hyphens as the popup returns them; the concatenation
        // adds no padding of its own.
        activity.tvCourseDates.setText(
                activity.datePopup.getYear() + "-" + activity.datePopup.getMonth() + "-" + activity.datePopup.getDay());
    }
}
