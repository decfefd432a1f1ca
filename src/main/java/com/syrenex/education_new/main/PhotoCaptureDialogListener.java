/*
 * Launches the camera from a dialog button. It builds a timestamped temp JPEG Uri in the image
 * directory, saves it in activity.imageUri, and starts capture with request code 22, writing to
 * that file.
 */
package com.syrenex.education_new.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.common.NetworkUtils;

import java.io.File;

class PhotoCaptureDialogListener implements DialogInterface.OnClickListener {
  final UserActivity activity;

  PhotoCaptureDialogListener(UserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    File dir = new File(NetworkUtils.getImageDir());
    if (!dir.exists())
      dir.mkdir();
    activity.imageUri = Uri.fromFile(new File(dir.getAbsolutePath(), "temp_" + System.currentTimeMillis() + ".jpg"));
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
    activity.startActivityForResult(intent, 22);
  }
}
