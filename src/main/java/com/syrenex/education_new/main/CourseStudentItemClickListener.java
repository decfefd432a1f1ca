/*
 * Row tap handler for CourseStudentListActivity driven by the activity's selectMode flag: in
 * select mode it flips the tapped student's selection and redraws the whole list; otherwise it
 * opens StudentInfoActivity, passing that student's member id under the "student_id" extra.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syrenex.education_new.entity.StudentOld;

class CourseStudentItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final CourseStudentListActivity activity;

    CourseStudentItemClickListener(CourseStudentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        if (activity.selectMode) {
            activity.students.get(position).setSelect(!activity.students.get(position).isSelect());
            activity.studentAdapter.notifyDataSetChanged();
        } else {
            intent = new Intent(activity, StudentInfoActivity.class);
            intent.putExtra("student_id", activity.students.get(position).getMember_id());
            activity.startActivity(intent);
        }
    }
}
