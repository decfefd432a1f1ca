/*
 * Plus-button handler for a count field in ClassAttendanceDetailActivity that parses the field,
 * adds one and writes it back.
 */
package com.syrenex.education_new.main;

import android.text.Selection;
import android.view.View;
import android.widget.EditText;

class ClassAttendanceIncrementListener implements View.OnClickListener {
    final ClassAttendanceDetailActivity activity;
    final EditText editText;

    ClassAttendanceIncrementListener(ClassAttendanceDetailActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        int count;
        try {
            // Text that is not an integer counts as 0 and becomes 1; "-5" becomes -4 and is raised
            // to 1.
            count = Integer.valueOf(editText.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            count = 0;
        }
        count++;
        if (count < 1) {
            count = 1;
        }
        editText.setText("" + count);
        // Puts the cursor after the new text.
        Selection.setSelection(editText.getText(), editText.getText().toString().length());
    }
}
