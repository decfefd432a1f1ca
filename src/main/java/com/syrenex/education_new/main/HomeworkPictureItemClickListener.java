package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

/**
 * Opens the picture viewer over all adapter items, starting at the tapped one.
 */
class HomeworkPictureItemClickListener extends b_2 {
  final HomeworkDetailActivity activity;

  HomeworkPictureItemClickListener(HomeworkDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void e(f_2 adapter, View view, int position) {
    Intent intent = new Intent();
    intent.setClass(activity, ViewPictureActivity.class);
    // Each item is cast to String, so the adapter must hold only URL strings.
    String[] bitmaps = new String[adapter.a().size()];
    for (int j = 0; j < adapter.a().size(); j++) {
      bitmaps[j] = (String) adapter.a().get(j);
    }

    intent.putExtra("bitmapUrls", bitmaps);
    intent.putExtra("type", "1");
    // Index into bitmapUrls; e.g. tapping the third picture passes 2.
    intent.putExtra("position", position);
    intent.putExtra("canDown", false);
    activity.startActivity(intent);
  }
}
