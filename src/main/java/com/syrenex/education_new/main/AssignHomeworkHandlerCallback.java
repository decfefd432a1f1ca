/*
 * Handles messages posted to a Handler during an upload in AssignHomeworkActivity. Message 1
 * carries a progress value in arg1 for the uploading dialog. Message 2 clears the shared loading
 * dialog's cancel listener and dismisses that dialog.
 */
package com.syrenex.education_new.main;

import android.os.Handler;
import android.os.Message;

import com.syrenex.education_new.view.LoadingDialogHelper2;

class AssignHomeworkHandlerCallback implements Handler.Callback {
  final AssignHomeworkActivity activity;

  AssignHomeworkHandlerCallback(AssignHomeworkActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch(msg.what) {
      case 1: {
        int progress = msg.arg1;
        // A missing dialog makes the progress update a no-op instead of a crash.
        if (activity.uploadingDialog != null) {
          activity.uploadingDialog.setUploadProgress(progress);
        }
        break;
      }
      case 2: {
        LoadingDialogHelper2.getInstance().setCancelListener((LoadingDialogHelper2.CancelCallback)null);
        LoadingDialogHelper2.getInstance().dismissDialog(activity);
        break;
      }
    }
    // Returning false lets the Handler's own handleMessage run after this callback.
    return false;
  }
}
