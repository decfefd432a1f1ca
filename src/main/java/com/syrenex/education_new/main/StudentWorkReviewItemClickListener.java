/*
 * Opens ViewPictureActivity with every image of the review list, starting at the clicked one.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class StudentWorkReviewItemClickListener extends OnItemClickListener {
  final StudentWorkReviewActivity activity;

  StudentWorkReviewItemClickListener(StudentWorkReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent();
    intent.setClass(activity, ViewPictureActivity.class);
    // Each adapter item is cast to String, so the adapter data must hold only image strings or
    // this cast throws.
    String[] bitmapUrls = new String[adapter.getData().size()];
    for (int i = 0; i < adapter.getData().size(); i++) {
      bitmapUrls[i] = (String) adapter.getData().get(i);
    }
    intent.putExtra("bitmapUrls", bitmapUrls);
    // The viewer gets type "1", the clicked position and canDown false, so each item is opened at
    // its own index.
    intent.putExtra("type", "1");
    intent.putExtra("position", position);
    intent.putExtra("canDown", false);
    activity.startActivity(intent);
  }
}
