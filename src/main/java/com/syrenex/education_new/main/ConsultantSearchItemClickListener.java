/*
 * A tapped search result hides the search panel, selects the same student in the full attendance
 * list, refreshes that list and the sign state, and dismisses the keyboard.
 */
package com.syrenex.education_new.main;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ConsultantSearchItemClickListener extends OnItemClickListener {
    final ConsultantClassAttendanceDetailActivity activity;

    ConsultantSearchItemClickListener(ConsultantClassAttendanceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.llSearchData.setVisibility(View.GONE);
        // Matching uses student_id because searchResults is a filtered subset whose positions
        // differ from students; every match is selected and no other student is unselected.
        for (int i = 0; i < activity.students.size(); i++) {
            if (activity.students.get(i).getStudent_id().equals(activity.searchResults.get(position).getStudent_id())) {
                activity.students.get(i).setSelect(true);
            }
        }
        activity.attendanceAdapter.notifyDataSetChanged();
        activity.refreshSignState();

        activity.etSearch.clearFocus();
        // The manager is saved on the activity, then hides the keyboard tied to etSearch's window
        // once its focus is cleared.
        activity.inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        activity.inputMethodManager.hideSoftInputFromWindow(activity.etSearch.getWindowToken(), 0);
    }
}
