/*
 * Filters the loaded students as the search text changes, filling searchResults with every student
 * whose name or mobile contains the text.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class TeacherStudentSearchWatcher implements TextWatcher {
    final TeacherStudentListActivity activity;

    TeacherStudentSearchWatcher(TeacherStudentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Empty text only shows the no-data view; searchResults and its adapter keep the previous
        // matches.
        if (charSequence.length() == 0) {
            activity.llNoData.setVisibility(View.VISIBLE);
        } else {
            activity.llNoData.setVisibility(View.GONE);
            activity.searchResults.clear();
            for (int j = 0; j < activity.students.size(); j++) {
                // Matching is a case-sensitive substring test, so the text nn matches the name Ann
                // but not ANN; a null name or mobile throws.
                if (activity.students.get(j).getName().contains(charSequence.toString()) || activity.students.get(j).getMobile().contains(charSequence.toString())) {
                    activity.searchResults.add(activity.students.get(j));
                }
            }
            activity.searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
