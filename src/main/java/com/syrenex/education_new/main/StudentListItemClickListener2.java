/*
 * Opens the student detail screen for a tapped row of the full student list, passing the student's
 * id and name, and waits for a result under request code 110.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Student;

class StudentListItemClickListener2 extends OnItemClickListener {
    final StudentListSearchActivity activity;

    StudentListItemClickListener2(StudentListSearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent studentDetailIntent = new Intent(this.activity, StudentDetailActivity.class);
        // Index i is the adapter position, which must match the students list;
        // StudentSearchItemClickListener does the same for searchStudents.
        studentDetailIntent.putExtra("student_id", ((Student) this.activity.students.get(i)).getStudent_id());
        studentDetailIntent.putExtra("name", ((Student) this.activity.students.get(i)).getName());
        this.activity.startActivityForResult(studentDetailIntent, 110);
    }
}
