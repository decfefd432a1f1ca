/*
 * Click handler for a row's call button: on click it looks up the student at the stored position
 * in the adapter's list and dials that student's mobile number through PhoneUtil.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

import app.common.PhoneUtil;

class CallClickListener implements View.OnClickListener {

    final OldStudentAdapter adapter;
    final int position;

    CallClickListener(OldStudentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        PhoneUtil.call(adapter.context, adapter.students.get(position).getMobile());
    }
}
