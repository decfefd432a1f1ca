/*
 * Applies a sort choice picked from a popup in StudentListSearchActivity: the tapped row's
 * position becomes sortType, paging restarts at 1, the students are reloaded and the popup is
 * closed.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class StudentListSearchItemClickListener extends OnItemClickListener {
        final StudentListSearchActivity activity;
        final PopupWindow window;

        StudentListSearchItemClickListener(StudentListSearchActivity activity, PopupWindow window) {
            this.activity = activity;
            this.window = window;
        }

        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The row index itself is the sort code, so the third row sets sortType 2.
            activity.sortType = position;
            activity.pageNumber = 1;
            activity.reloadStudents();
            window.dismiss();
        }
    }
