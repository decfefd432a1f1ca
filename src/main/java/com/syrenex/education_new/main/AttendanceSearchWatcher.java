/*
 * Filters a ClassAttendanceDetailActivity's students by name as the search text changes. Each
 * change rebuilds the activity's searchStudents list and tells searchAdapter to redraw. Only
 * onTextChanged does any work.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;

import com.syrenex.education_new.entity.AttendanceStudent;

class AttendanceSearchWatcher implements TextWatcher {
    final ClassAttendanceDetailActivity activity;

    AttendanceSearchWatcher(ClassAttendanceDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // With empty text the no-data view is shown and the method returns, so searchStudents and
        // the adapter keep their last contents.
        if (charSequence.length() == 0) {
            this.activity.llNoData.setVisibility(0);
            return;
        }
        this.activity.llNoData.setVisibility(8);
        // The list is cleared first so each change filters the full students list again, rather
        // than narrowing the previous results.
        this.activity.searchStudents.clear();
        for (int i = 0; i < this.activity.students.size(); i++) {
            // Matching is a case-sensitive substring test: typing "An" keeps "Anna" but not
            // "anna".
            if (((AttendanceStudent) this.activity.students.get(i)).getName().contains(charSequence.toString())) {
                this.activity.searchStudents.add(this.activity.students.get(i));
            }
        }
        this.activity.searchAdapter.notifyDataSetChanged();
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }
}
