package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import b.b.a.a.a.b.a_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.R;

class EvaluateStudentClickListener extends a_2 {
    final EvaluateStudentListActivity activity;

    EvaluateStudentClickListener(EvaluateStudentListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only taps on iv_evaluate react; the student must be Parcelable or the cast throws.
     */
    @Override // b.b.a.a.a.b.a_2
    public void e(f_2 adapter, View view, int position) {
        if (view.getId() == R.id.iv_evaluate) {
            Intent intent = new Intent(this.activity, EvaluateActivity.class);
            intent.putExtra("student", (Parcelable) this.activity.students.get(position));
            intent.putExtra("className", this.activity.className);
            intent.putExtra("schedule_id", this.activity.scheduleId);
            // Request code 109; the row position is saved on the activity right after starting.
            this.activity.startActivityForResult(intent, 109);
            this.activity.position = position;
        }
    }
}
