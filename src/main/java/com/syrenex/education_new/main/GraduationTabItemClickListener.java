/*
 * Handles item clicks in the graduation student list's tab strip by marking the clicked tab as
 * selected in its adapter.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.adapter.TextTabAdapter;

class GraduationTabItemClickListener extends OnItemClickListener {
    final TeacherGraduationStudentListActivity activity;

    GraduationTabItemClickListener(TeacherGraduationStudentListActivity teacherGraduationStudentListActivity) {
        activity = teacherGraduationStudentListActivity;
    }

    /**
     * The adapter is cast to TextTabAdapter, so this listener must only be attached to one; any
     * other adapter throws ClassCastException. The activity reference is stored but not used in
     * this method.
     */
    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ((TextTabAdapter) baseQuickAdapter).setSelectedPosition(i);
    }
}
