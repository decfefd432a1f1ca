/*
 * Handles a tap on a search result in the class attendance detail screen. It hides the results
 * panel and marks the matching student as selected in the full list. It then refreshes the main
 * adapter and selection state, clears the search box's focus and hides the soft keyboard.
 */
package com.syrenex.education_new.main;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ClassAttendanceDetailItemClickListener2 extends OnItemClickListener {

    final ClassAttendanceDetailActivity activity;

    ClassAttendanceDetailItemClickListener2(ClassAttendanceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.llSearchData.setVisibility(View.GONE);
        for (int i = 0; i < activity.students.size(); i++) {
            // Matching is by member id rather than by object, since position indexes
            // searchStudents while i walks students. Every full-list entry with that id is
            // selected, duplicates included.
            if (activity.students.get(i).getMember_id().equals(activity.searchStudents.get(position).getMember_id())) {
                activity.students.get(i).setSelect(true);
            }
        }
        // The whole adapter is refreshed because the matched rows can sit anywhere in students.
        activity.adapter.notifyDataSetChanged();
        activity.updateSelectionState();
        activity.etSearch.clearFocus();
        // The input method service is fetched on each tap and stored on the activity, then used to
        // hide the keyboard for the search field's window.
        activity.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        activity.inputMethodManager.hideSoftInputFromWindow(activity.etSearch.getWindowToken(), 0);
    }
}
