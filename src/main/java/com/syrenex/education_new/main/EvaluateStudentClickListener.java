/*
 * Opens EvaluateActivity when the evaluate icon inside a row of EvaluateStudentListActivity is
 * tapped, and records that row's position in the activity.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class EvaluateStudentClickListener extends OnItemChildClickListener {
    final EvaluateStudentListActivity activity;

    EvaluateStudentClickListener(EvaluateStudentListActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on other child views registered with the adapter are ignored.
        if (view.getId() == R.id.iv_evaluate) {
            Intent intent = new Intent(this.activity, EvaluateActivity.class);
            // The student is sent as a Parcelable, so the elements of students must implement it
            // or the cast throws.
            intent.putExtra("student", (Parcelable) this.activity.students.get(position));
            intent.putExtra("className", this.activity.className);
            intent.putExtra("schedule_id", this.activity.scheduleId);
            // Request code 109 is the code the activity's onActivityResult sees when
            // EvaluateActivity returns.
            this.activity.startActivityForResult(intent, 109);
            // Stored after the launch call. Results arrive asynchronously, so position is set
            // before any result can come back.
            this.activity.position = position;
        }
    }
}
