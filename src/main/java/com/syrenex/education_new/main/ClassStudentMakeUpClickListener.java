/*
 * Handles taps on the make-up button inside an item of ClassStudentActivity's make-up dialog. It
 * closes the dialog and starts MakeUpLessonActivity for a result, passing the grade id, the
 * student id and the id of the make-up lesson at the tapped position.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonMakeUp;

class ClassStudentMakeUpClickListener extends OnItemChildClickListener {
    final ClassStudentActivity activity;

    ClassStudentMakeUpClickListener(ClassStudentActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a click on tv_make_up acts; any other child view id falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_make_up:
                this.activity.makeUpDialog.dismiss();
                this.activity.intent = new Intent(this.activity, MakeUpLessonActivity.class);
                this.activity.intent.putExtra("grade_id", this.activity.gradeId);
                this.activity.intent.putExtra("student_id", this.activity.makeUpStudentId);
                // The position indexes the activity's makeUpLessons, so that list must match the
                // rows the dialog is showing.
                this.activity.intent.putExtra("oldLessonLogId", ((GradeLessonMakeUp) this.activity.makeUpLessons.get(position)).getId());
                // The activity's result handling must check for request code 117 to react when
                // MakeUpLessonActivity returns.
                this.activity.startActivityForResult(this.activity.intent, 117);
                return;
            default:
                return;
        }
    }
}
