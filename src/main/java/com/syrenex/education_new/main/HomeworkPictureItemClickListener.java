/*
 * Opens ViewPictureActivity for a tapped homework picture. It passes every adapter item as a
 * string array plus the tapped index, with type "1" and downloading turned off.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeworkPictureItemClickListener extends OnItemClickListener {
  final HomeworkDetailActivity activity;

  HomeworkPictureItemClickListener(HomeworkDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent();
    intent.setClass(activity, ViewPictureActivity.class);
    String[] bitmaps = new String[adapter.getData().size()];
    for (int j = 0; j < adapter.getData().size(); j++) {
      // Items are cast to String, so the adapter must hold only strings.
      bitmaps[j] = (String) adapter.getData().get(j);
    }

    intent.putExtra("bitmapUrls", bitmaps);
    intent.putExtra("type", "1");
    // For example, tapping the third of five pictures sends a five-entry array with position 2.
    intent.putExtra("position", position);
    intent.putExtra("canDown", false);
    activity.startActivity(intent);
  }
}
