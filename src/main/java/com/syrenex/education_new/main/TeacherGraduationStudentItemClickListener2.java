/*
 * On an item tap, marks that position as selected on the list's adapter.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.adapter.TextTabAdapter;

class TeacherGraduationStudentItemClickListener2 extends OnItemClickListener {
    final TeacherGraduationStudentListActivity activity;

    TeacherGraduationStudentItemClickListener2(TeacherGraduationStudentListActivity activity) {
        this.activity = activity;
    }

    /**
     * The adapter must be a TextTabAdapter, or the cast throws ClassCastException.
     */
    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((TextTabAdapter)adapter).setSelectedPosition(position);
    }
}
