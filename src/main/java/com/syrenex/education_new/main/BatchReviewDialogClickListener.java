/*
 * Click listener for one entry in a batch review dialog. It closes the dialog, then passes the
 * string it was built with to the activity's loadCommentTemp.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.view.View;

class BatchReviewDialogClickListener implements View.OnClickListener {

    final BatchReviewActivity batchReviewActivity;
    final Dialog dialog;
    final String str;

    BatchReviewDialogClickListener(BatchReviewActivity batchReviewActivity, Dialog dialog, String str) {
        this.batchReviewActivity = batchReviewActivity;
        this.dialog = dialog;
        this.str = str;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        batchReviewActivity.loadCommentTemp(str);
    }
}
