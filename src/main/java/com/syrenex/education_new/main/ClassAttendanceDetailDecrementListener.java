/*
 * Decrements the number in an EditText by one when clicked, never going below 1, and leaves the
 * cursor at the end of the text.
 */
package com.syrenex.education_new.main;

import android.text.Selection;
import android.view.View;
import android.widget.EditText;

class ClassAttendanceDetailDecrementListener implements View.OnClickListener {
  final ClassAttendanceDetailActivity activity;

  final EditText text;

  ClassAttendanceDetailDecrementListener(ClassAttendanceDetailActivity activity, EditText text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onClick(View v) {
    // Text that does not parse counts as 0. For example, "5" becomes 4, while "1", "" and "abc"
    // all become 1.
    int number = 0;
    try {
      number =
          Integer.valueOf(text.getText().toString());
    } catch (Exception e) {
      e.printStackTrace();
    }
    number = number - 1;
    if (number<1){
      number = 1;
    }
    text.setText("" + number);
    // The selection is moved to the end because setText would otherwise leave the cursor at the
    // start.
    Selection.setSelection(text.getText(),
        text.getText().toString().length());
  }
}
