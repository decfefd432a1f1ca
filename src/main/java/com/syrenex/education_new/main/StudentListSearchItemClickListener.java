package com.syrenex.education_new.main;

import android.view.View;
import android.widget.PopupWindow;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class StudentListSearchItemClickListener extends b_2 {
        final StudentListSearchActivity activity;
        final PopupWindow window;

        StudentListSearchItemClickListener(StudentListSearchActivity activity, PopupWindow window) {
            this.activity = activity;
            this.window = window;
        }

        @Override
        public void e(f_2 adapter, View view, int position) {
            // The clicked row index becomes sortType directly, so row order in the popup defines
            // the sort values. The page resets to 1 and the popup closes after the reload starts.
            activity.sortType = position;
            activity.pageNumber = 1;
            activity.reloadStudents();
            window.dismiss();
        }
    }
