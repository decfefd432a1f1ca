/*
 * When the select-all checkbox changes, every student in activity.students gets its select flag
 * set to the new checked state. The whole student adapter is then redrawn. The listener also fires
 * when code changes the checked state.
 */
package com.syrenex.education_new.main;

import android.widget.CompoundButton;

import app.log.DebugLog;

import com.syrenex.education_new.entity.Student;

class SelectAllListener implements CompoundButton.OnCheckedChangeListener{
	final ClassStudentSelectActivity activity;

	SelectAllListener(ClassStudentSelectActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		DebugLog.log("isCheck"+isChecked);
		for (int i = 0; i < activity.students.size(); i++)
		{
			((Student) activity.students.get(i)).setSelect(isChecked);
		}
		// A full refresh is needed because every row's flag may have changed.
		this.activity.studentAdapter.notifyDataSetChanged();
	}
}
