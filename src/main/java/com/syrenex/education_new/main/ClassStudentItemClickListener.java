/*
 * Handles child-view clicks in the class student list. A click on tv_make_up closes the adjust
 * dialog and opens AdjustLessonActivity for the chosen lesson.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonAdjust;

class ClassStudentItemClickListener extends OnItemChildClickListener {
	final ClassStudentActivity activity;

	ClassStudentItemClickListener(ClassStudentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		switch (view.getId()) {
			case R.id.tv_make_up:
				activity.adjustDialog.dismiss();
				// The Intent is kept on activity.intent and carries grade_id, student_id,
				// studentName, oldLessonLogId and the selected lesson as a Parcelable.
				activity.intent = new Intent(activity, AdjustLessonActivity.class);
				activity.intent.putExtra("grade_id", activity.gradeId);
				activity.intent.putExtra("student_id", activity.adjustStudentId);
				activity.intent.putExtra("studentName", activity.studentName);
				// position indexes activity.adjustLessons, whose element must be a
				// GradeLessonAdjust that is also Parcelable.
				activity.intent.putExtra("oldLessonLogId", ((GradeLessonAdjust) activity.adjustLessons.get(position)).getLogId());
				activity.intent.putExtra("gradeLessonAdjust", (Parcelable) activity.adjustLessons.get(position));
				// The result comes back to the activity under request code 117.
				activity.startActivityForResult(activity.intent, 117);
				break;
		}
	}
}
