/*
 * Turns each edit of the course search box into a fresh course query from page 1. An empty box
 * clears the search key and reloads the unfiltered list. Non-empty text becomes the key, and the
 * box is also re-focused with the soft keyboard forced open.
 */
package com.syrenex.education_new.main;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

class ApplySelectCourseSearchWatcher implements TextWatcher {
    private final ApplySelectCourseListActivity activity;

    ApplySelectCourseSearchWatcher(ApplySelectCourseListActivity activity) {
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
        // Both branches reset pageNumber to 1 before loadCourses, so a changed key never resumes
        // the paging of the previous query.
        if (s.length() == 0) {
            activity.searchKey = "";
            activity.pageNumber = 1;
            activity.loadCourses();
        } else {
            activity.searchKey = s.toString();
            activity.pageNumber = 1;
            activity.loadCourses();
            activity.etSearch.setFocusable(true);
            activity.etSearch.setFocusableInTouchMode(true);
            activity.etSearch.requestFocus();
            // The Handler is created on the thread running afterTextChanged, normally the UI
            // thread, and the 200 ms delay lets the focus request settle before showSoftInput
            // runs; the input method manager is fetched again and stored on the activity each
            // time.
            new Handler().postDelayed(() -> {
                activity.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                activity.inputMethodManager.showSoftInput(activity.etSearch, InputMethodManager.SHOW_FORCED);
            }, 200);
        }
    }
}
