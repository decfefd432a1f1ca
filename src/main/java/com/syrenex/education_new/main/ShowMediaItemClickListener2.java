/*
 * A long press on any media item puts ShowMediaActivity into edit mode unless isLate is set.
 * Depending on isPicture, every picture or every video is flagged for editing and handed back to
 * its adapter. The edit controls then appear, the cancel icon replaces the back icon, and the
 * title changes to "exit edit mode".
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.MediaPictureEntity;
import com.syrenex.education_new.entity.MediaVideoEntity;

class ShowMediaItemClickListener2 extends OnItemLongClickListener {
  final ShowMediaActivity activity;

  ShowMediaItemClickListener2(ShowMediaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    if (!activity.isLate) {
      if (activity.isPicture) {
        // Every item is flagged, not only the pressed one, so the press position plays no part.
        for (int i = 0; i < activity.pictures.size(); i++) {
          ((MediaPictureEntity) activity.pictures.get(i)).setEdit(true);
        }
        // setNewData gets the same list again, so the adapter redraws every row with its edit
        // flag.
        activity.pictureAdapter.setNewData(activity.pictures);
        activity.groupEditVideo.setVisibility(View.VISIBLE);
        // The picture branch shows both edit groups, while the video branch shows only
        // groupEditVideo.
        activity.groupEditMedia.setVisibility(View.VISIBLE);
      } else {
        for (int i = 0; i < activity.videos.size(); i++) {
          ((MediaVideoEntity) activity.videos.get(i)).setEdit(true);
        }
        activity.videoAdapter.setNewData(activity.videos);
        activity.groupEditVideo.setVisibility(View.VISIBLE);
      }
      activity.ivVisible.setSelected(true);
      // editMode records that the screen is now in edit mode for the rest of the activity to read.
      activity.editMode = true;
      activity.ivCancel.setVisibility(View.VISIBLE);
      activity.backIv.setVisibility(View.GONE);
      activity.titleTv.setText("退出编辑模式");
    }
  }
}
