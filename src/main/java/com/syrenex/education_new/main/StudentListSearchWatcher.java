/*
 * Filters the student list as the search text changes. A student matches when the typed text is a
 * case-sensitive substring of their name or mobile. Only onTextChanged does anything; the before
 * and after callbacks are empty.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.syrenex.education_new.entity.StudentOld;

class StudentListSearchWatcher implements TextWatcher {
    final StudentListActivity2 activity;
    StudentListSearchWatcher(StudentListActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        // Empty text shows llNoData and leaves searchResults and the search adapter as they were.
        if (length == 0) {
            activity.llNoData.setVisibility(View.VISIBLE);
        } else {
            activity.llNoData.setVisibility(View.GONE);
            // Rebuilt from scratch on each change, so results reflect only the current text;
            // typing "13" keeps students whose name or mobile contains "13".
            activity.searchResults.clear();
            for (int i = 0; i < activity.students.size(); i++) {
                // getName() and getMobile() must not be null, since contains is called on both.
                if (((StudentOld) activity.students.get(i)).getName().contains(s.toString()) || ((StudentOld) activity.students.get(i)).getMobile().contains(s.toString())) {
                    activity.searchResults.add(activity.students.get(i));
                }
            }
            activity.searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

}
