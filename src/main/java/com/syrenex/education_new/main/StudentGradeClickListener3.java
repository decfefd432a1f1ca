/*
 * Opens GradeLessonListActivity for the grade row tapped in the class list of
 * StudentDetailFragment. It passes the grade id and name and waits for the result under request
 * code 110.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class StudentGradeClickListener3 extends OnItemClickListener {
    private final StudentDetailFragment fragment;

    StudentGradeClickListener3(StudentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.context, GradeLessonListActivity.class);
        intent.putExtra("grade_id",
                fragment.classAdapter.getData().get(position).getGradeId());
        intent.putExtra("grade_name",
                fragment.classAdapter.getData().get(position).getGrade_name());
        // canAdd is true only when the grade's status is 0, so a status of 1 sends false.
        intent.putExtra("canAdd",
                fragment.classAdapter.getData().get(position).getStatus() == 0);
        fragment.startActivityForResult(intent, 110);
    }
}
