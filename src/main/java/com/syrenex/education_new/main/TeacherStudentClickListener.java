/*
 * Forwards each click that passes the debouncing base to TeacherStudentListActivity.ViewClick,
 * with the view. The binding kept in bind is unused by doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherStudentClickListener extends DebouncingOnClickListener {
    final TeacherStudentListActivity_ViewBinding bind;
    final TeacherStudentListActivity target;

    TeacherStudentClickListener(TeacherStudentListActivity_ViewBinding bind, TeacherStudentListActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
