package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    private final ApplyClassSelectCourseListActivity activity;

    SearchTextWatcher(ApplyClassSelectCourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit restarts at page 1 with the current text as the key; an empty box reloads
        // the unfiltered list.
        activity.searchKey = s.toString();
        activity.pageNumber = 1;
        activity.loadCourses();
    }
}
