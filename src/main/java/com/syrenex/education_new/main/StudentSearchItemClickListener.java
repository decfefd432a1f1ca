/*
 * Opens the student detail screen for a tapped search result, passing its student_id and name
 * extras, with request code 110 as the full-list listener uses.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Student;

class StudentSearchItemClickListener extends OnItemClickListener {
    final StudentListSearchActivity activity;

    StudentSearchItemClickListener(StudentListSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent studentDetailIntent = new Intent(this.activity, StudentDetailActivity.class);
        // Reads from searchStudents, not students, so the adapter this listener is attached to
        // must show the search results in the same order.
        studentDetailIntent.putExtra("student_id", ((Student) this.activity.searchStudents.get(i)).getStudent_id());
        studentDetailIntent.putExtra("name", ((Student) this.activity.searchStudents.get(i)).getName());
        this.activity.startActivityForResult(studentDetailIntent, 110);
    }
}
