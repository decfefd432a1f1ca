/*
 * Closes the Dialog passed at construction whenever the view it is set on is clicked; no activity
 * state changes.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

class GraduationLetterDismissListener implements View.OnClickListener {
  final GraduationLetterListActivity activity;

  final Dialog dialog;

  GraduationLetterDismissListener(GraduationLetterListActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
