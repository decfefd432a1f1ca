/*
 * Handles a tapped grade in the upgrade class list: in change-class mode it transfers to that
 * grade at once, and otherwise it opens GradeLessonListActivity flagged for make-up lessons.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.Grade;

class UpGradeItemClickListener extends OnItemClickListener {
    final UpGradeLessonsClassListActivity activity;

    UpGradeItemClickListener(UpGradeLessonsClassListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The return skips the screen launch, so a tap either transfers or opens the screen, never
        // both.
        if (this.activity.changeClass) {
            this.activity.transferGrades(((Grade) this.activity.grades.get(i)).getGrade_id());
            return;
        }
        Intent intent = new Intent(this.activity, GradeLessonListActivity.class);
        intent.putExtra("grade_id", ((Grade) this.activity.grades.get(i)).getGrade_id());
        intent.putExtra("old_grade_id", this.activity.gradeId);
        // The old and new grade ids and the studentIds value are passed as extras; the result
        // comes back under request code 117.
        intent.putExtra("student_id", this.activity.studentIds);
        intent.putExtra("isMakeUpLessons", true);
        this.activity.startActivityForResult(intent, 117);
    }
}
