package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ClassListSearchWatcher implements TextWatcher {

    final ClassListActivity activity;

    ClassListSearchWatcher(ClassListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text shows the no-data view and drops the results. Any other text clears the
        // results and restarts the search at page 1.
        if (s.length() == 0) {
            activity.llNoData.setVisibility(View.VISIBLE);
            // No search is left standing, so the main list's swipe menu indexes grades again.
            activity.searchGrades.clear();
            activity.searchAdapter.notifyDataSetChanged();
        } else {
            activity.llNoData.setVisibility(View.GONE);
            activity.searchGrades.clear();
            activity.searchAdapter.notifyDataSetChanged();
            activity.selectedName = s.toString();
            activity.searchPageNumber = 1;
            activity.searchGrades(activity.selectedName);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
