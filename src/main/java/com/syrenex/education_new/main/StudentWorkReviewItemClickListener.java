package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

class StudentWorkReviewItemClickListener extends b_2 {
  final StudentWorkReviewActivity activity;

  StudentWorkReviewItemClickListener(StudentWorkReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void e(f_2 adapter, View view, int position) {
    Intent intent = new Intent();
    intent.setClass(activity, ViewPictureActivity.class);
    // Every adapter item must be a String URL or the cast throws. The viewer gets all of them,
    // opens at the tapped position, and downloading is off.
    String[] bitmapUrls = new String[adapter.a().size()];
    for (int i = 0; i < adapter.a().size(); i++) {
      bitmapUrls[i] = (String) adapter.a().get(i);
    }
    intent.putExtra("bitmapUrls", bitmapUrls);
    intent.putExtra("type", "1");
    intent.putExtra("position", position);
    intent.putExtra("canDown", false);
    activity.startActivity(intent);
  }
}
