/*
 * Filters the attendance students by name while the search box is edited, giving the matches to
 * the search adapter; only onTextChanged does any work.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ConsultantStudentSearchWatcher implements TextWatcher {
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantStudentSearchWatcher(ConsultantClassAttendanceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text only shows llNoData; searchResults and the adapter keep the previous matches.
        if (s.length() == 0) {
            activity.llNoData.setVisibility(View.VISIBLE);
        } else {
            activity.llNoData.setVisibility(View.GONE);
            activity.searchResults.clear();
            for (int i = 0; i < activity.students.size(); i++) {
                // Case-sensitive substring test on the whole text: typing "an" keeps every name
                // containing "an" anywhere.
                if (activity.students.get(i).getStudentName().contains(s.toString())) {
                    activity.searchResults.add(activity.students.get(i));
                }
            }
            activity.searchAdapter.setNewData(activity.searchResults);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
