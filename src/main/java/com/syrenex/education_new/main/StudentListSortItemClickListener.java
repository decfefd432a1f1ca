/*
 * A row tapped in the popup sets the activity's status from its position, restarts paging at 1,
 * reloads the students and closes the popup.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class StudentListSortItemClickListener extends OnItemClickListener {
    final StudentListSearchActivity activity;
    final PopupWindow popupWindow;

    StudentListSortItemClickListener(StudentListSearchActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // status is one less than the row index: row 0 gives -1, row 2 gives 1.
        activity.status = position - 1;
        activity.pageNumber = 1;
        activity.reloadStudents();
        popupWindow.dismiss();
    }
}
