/*
 * When a dialog option is chosen, builds a Uri for temp_<millis>.jpg in the image directory and
 * stores it in UserActivity.imageUri. It then opens the media selector for one image under request
 * code 21.
 */
package com.syrenex.education_new.main;

import android.content.DialogInterface;
import android.net.Uri;

import app.common.GlideImageLoader;
import app.common.NetworkUtils;

import app.picker.MediaSelector;
import app.picker.MimeType;
import app.picker.SelectionCreator;

import java.io.File;

class TempPhotoDialogListener implements DialogInterface.OnClickListener {
  final UserActivity activity;

  TempPhotoDialogListener(UserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    File tempDir = new File(NetworkUtils.getImageDir());
    // The directory is created when absent, before a file path inside it is built.
    if (!tempDir.exists()) {
      tempDir.mkdir();
    }
    // The millisecond timestamp gives each call a new file name, such as temp_1000.jpg for a clock
    // reading of 1000.
    activity.imageUri = Uri.fromFile(new File(tempDir.getAbsolutePath(), "temp_" + System.currentTimeMillis() + ".jpg"));
    // configure and open the image selector
    SelectionCreator selector = MediaSelector.from(activity).setFilter(MimeType.ofImage(), false);
    selector.countable(true);
    selector.maxSelectable(1);
    selector.restrictOrientation(1);
    selector.thumbnailScale(0.85f);
    selector.imageEngine(new GlideImageLoader());
    selector.capture(false);
    selector.forResult(21);
  }
}
