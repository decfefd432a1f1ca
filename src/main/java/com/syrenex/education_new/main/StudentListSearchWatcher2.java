/*
 * Starts a new student search whenever the search text changes. Non-empty text hides llNoData,
 * clears searchStudents, stores the raw text as keyword, resets searchPageNumber to 1 and calls
 * queryStudents.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 学生搜索文本监听
 */
class StudentListSearchWatcher2 implements TextWatcher {
    
    final StudentListSearchActivity activity;
    
    StudentListSearchWatcher2(StudentListSearchActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    
    }
    
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Emptying the box only shows llNoData. The previous searchStudents entries stay in place.
        if (charSequence.length() == 0) {
            activity.llNoData.setVisibility(View.VISIBLE);
        } else {
            activity.llNoData.setVisibility(View.GONE);
            // Results are cleared and the adapter notified before the query, so rows from the
            // previous keyword are not kept alongside the new results.
            activity.searchStudents.clear();
            activity.searchAdapter.notifyDataSetChanged();
            activity.keyword = charSequence.toString();
            activity.searchPageNumber = 1;
            activity.queryStudents(activity.keyword);
        }
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
    
    }
}
