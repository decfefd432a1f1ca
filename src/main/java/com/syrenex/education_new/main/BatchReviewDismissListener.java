/*
 * Click listener that dismisses the dialog passed to its constructor whenever the view it is set
 * on is tapped.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

class BatchReviewDismissListener implements View.OnClickListener {
  final BatchReviewActivity activity;
  
  final Dialog dialog;

  BatchReviewDismissListener(BatchReviewActivity activity,
      Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
