package com.syrenex.education_new.main;

import android.content.DialogInterface;
import android.net.Uri;

import app.common.GlideImageLoader;
import app.common.NetworkUtils;

import app.picker.a_2;
import app.picker.b_2;
import app.picker.k;

import java.io.File;

class TempPhotoDialogListener implements DialogInterface.OnClickListener {
  final UserActivity activity;

  TempPhotoDialogListener(UserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The directory is created only if absent. mkdir makes just the last level, so its parent must
    // already exist.
    File tempDir = new File(NetworkUtils.getImageDir());
    if (!tempDir.exists()) {
      tempDir.mkdir();
    }
    // A millisecond timestamp in the name gives each capture its own file.
    activity.imageUri = Uri.fromFile(new File(tempDir.getAbsolutePath(), "temp_" + System.currentTimeMillis() + ".jpg"));
    // configure and open the image selector
    k selector = a_2.a(activity).a(b_2.a(), false);
    selector.b(true);
    selector.b(1);
    selector.c(1);
    selector.a(0.85f);
    selector.a(new GlideImageLoader());
    selector.a(false);
    selector.a(21);
  }
}
