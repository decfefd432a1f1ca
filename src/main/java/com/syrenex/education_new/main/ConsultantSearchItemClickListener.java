package com.syrenex.education_new.main;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

/**
 * Marks the picked search result as selected in the full student list, then closes the search
 * panel and the keyboard.
 */
class ConsultantSearchItemClickListener extends b_2 {
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantSearchItemClickListener(ConsultantClassAttendanceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(f_2 adapter, View view, int position) {
        activity.llSearchData.setVisibility(View.GONE);
        for (int i = 0; i < activity.students.size(); i++) {
            // Matches by student id because the filtered and full lists differ in length and
            // order; every entry with that id is selected.
            if (activity.students.get(i).getStudent_id().equals(activity.filteredStudents.get(position).getStudent_id())) {
                activity.students.get(i).setSelect(true);
            }
        }
        activity.adapter.notifyDataSetChanged();
        activity.refreshSignState();

        activity.etSearch.clearFocus();
        activity.inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        activity.inputMethodManager.hideSoftInputFromWindow(activity.etSearch.getWindowToken(), 0);
    }
}
