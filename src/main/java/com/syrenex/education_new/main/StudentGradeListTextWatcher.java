/*
 * Restarts the student search as the query text changes: an empty query shows llNoData, any other
 * text clears the current results and loads page 1 for the new keyword.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class StudentGradeListTextWatcher implements TextWatcher {

    final StudentGradeListActivity activity;

    StudentGradeListTextWatcher(StudentGradeListActivity activity) { this.activity = activity; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Emptying the field only shows llNoData; the previous results, keyword and page number
        // stay as they were.
        if (s.length() == 0) {
            activity.llNoData.setVisibility(View.VISIBLE);
        } else {
            activity.llNoData.setVisibility(View.GONE);
            // Old rows are cleared and the adapter told before the load starts, so results from
            // the previous keyword are gone before the new ones arrive.
            activity.searchStudents.clear();
            activity.searchAdapter.notifyDataSetChanged();
            activity.searchKeyword = s.toString();
            activity.searchPageNumber = 1;
            activity.loadSearchStudents(activity.searchKeyword);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
