package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

/**
 * Opens the lesson list for the tapped grade.
 */
class StudentGradeClickListener3 extends b_2 {
    private final StudentDetailFragment fragment;

    StudentGradeClickListener3(StudentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void e(f_2 adapter, View view, int position) {
        Intent intent = new Intent(fragment.context, GradeLessonListActivity.class);
        intent.putExtra("grade_id",
                fragment.classAdapter.a().get(position).getGradeId());
        intent.putExtra("grade_name",
                fragment.classAdapter.a().get(position).getGrade_name());
        intent.putExtra("canAdd",
                fragment.classAdapter.a().get(position).getStatus() == 0);
        fragment.startActivityForResult(intent, 110);
    }
}
