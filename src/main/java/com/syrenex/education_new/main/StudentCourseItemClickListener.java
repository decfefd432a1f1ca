/*
 * Handles taps inside the course rows of StudentDetailFragment. Tapping the whole row opens
 * StudentCourseDetailActivity for that course under request code 114. Tapping the add icon asks
 * the fragment to load the grades for that course. Other child views are ignored.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentCourse;

class StudentCourseItemClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    private final StudentDetailFragment fragment;

    StudentCourseItemClickListener(StudentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's StudentCourse is read from the adapter data at the tapped position.
        StudentCourse item = (StudentCourse) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.ll_all:
                Intent intent = new Intent(fragment.getContext(), StudentCourseDetailActivity.class);
                intent.putExtra("member_course_id", item.getId());
                intent.putExtra("student_id", fragment.studentId);
                // The course object itself travels as an extra, so StudentCourse must be a type an
                // Intent can carry.
                intent.putExtra("course", item);
                fragment.startActivityForResult(intent, 114);
                break;
            case R.id.iv_add:
                fragment.loadGradesByCourse(item.getId());
                break;
        }
    }
}
