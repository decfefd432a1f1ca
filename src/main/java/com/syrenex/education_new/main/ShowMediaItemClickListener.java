/*
 * Acts on a tapped grid item in one of two ways. When the item is in edit mode, the tap toggles
 * its check mark and recomputes the bottom toolbar state from all checked items. Otherwise the tap
 * opens a viewer: ViewPictureActivity with every picture URL, or PlayVideoActivity with the tapped
 * video. The lists, adapters, selection lists and toolbar views all belong to ShowMediaActivity.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.MediaPictureEntity;
import com.syrenex.education_new.entity.MediaVideoEntity;

/**
 * Handles taps on the media grid. On the pictures screen (isPicture), taps act on activity.pictures; otherwise
 * they act on activity.videos.
 */
class ShowMediaItemClickListener extends OnItemClickListener {
    final ShowMediaActivity activity;

    ShowMediaItemClickListener(ShowMediaActivity showMediaActivity) {
        this.activity = showMediaActivity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intent intent;
        if (this.activity.isPicture) {
            if (((MediaPictureEntity) this.activity.pictures.get(i)).isEdit()) {
                MediaPictureEntity mediaPictureEntity = (MediaPictureEntity) this.activity.pictures.get(i);
                // The tapped item is toggled first, so the counts below include its new state.
                mediaPictureEntity.setCheck(!((MediaPictureEntity) this.activity.pictures.get(i)).isCheck());
                int beautifyCount = 0;
                int topCount = 0;
                int checkedCount = 0;
                // One pass counts the checked pictures, and among them those that show beautify
                // and those already pinned.
                for (int index = 0; index < this.activity.pictures.size(); index++) {
                    if (((MediaPictureEntity) this.activity.pictures.get(index)).isCheck()) {
                        if (((MediaPictureEntity) this.activity.pictures.get(index)).isShowBeautify()) {
                            beautifyCount++;
                        }
                        if (((MediaPictureEntity) this.activity.pictures.get(index)).isIsTop()) {
                            topCount++;
                        }
                        checkedCount++;
                    }
                }
                // If any checked picture shows beautify, the filter button takes its selected,
                // cancel state. For example, 3 checked pictures with 1 showing beautify give the
                // selected state.
                if (beautifyCount != 0) {
                    this.activity.ivFilter.setSelected(true);
                    this.activity.tvFilterText.setText("取消美化");
                } else {
                    this.activity.ivFilter.setSelected(false);
                    this.activity.tvFilterText.setText("美化");
                }
                // The pin button takes its selected, cancel state only when every checked picture
                // is already pinned: 3 checked with 3 pinned selects it, but 3 checked with 2
                // pinned does not.
                if (topCount != checkedCount) {
                    this.activity.ivTop.setSelected(false);
                    this.activity.tvTopText.setText("置顶");
                } else {
                    this.activity.ivTop.setSelected(true);
                    this.activity.tvTopText.setText("取消置顶");
                }
                // With nothing checked, both counts are 0 and the test above would select the pin
                // button, so this resets it.
                if (checkedCount == 0) {
                    this.activity.ivTop.setSelected(false);
                    this.activity.tvTopText.setText("置顶");
                }
                this.activity.selectedPictures.clear();
                this.activity.selectedPictures.addAll(this.activity.pictures);
                // Only the tapped row changed its check mark, so only that row is redrawn.
                this.activity.pictureAdapter.notifyItemChanged(i);
                return;
            }
            intent = new Intent();
            intent.setClass(this.activity, ViewPictureActivity.class);
            // URLs are copied in list order, so urls[position] is the tapped picture.
            String[] urls = new String[this.activity.pictures.size()];
            for (int index = 0; index < this.activity.pictures.size(); index++) {
                urls[index] = ((MediaPictureEntity) this.activity.pictures.get(index)).getShowUrl();
            }
            intent.putExtra("bitmapUrls", urls);
            intent.putExtra("type", "1");
            intent.putExtra("position", i);
            intent.putExtra("canDown", false);
        } else {
            MediaVideoEntity mediaVideoEntity;
            // Videos use the same toggle and pin logic as pictures, without a beautify count.
            if (((MediaVideoEntity) this.activity.videos.get(i)).isEdit()) {
                mediaVideoEntity = (MediaVideoEntity) this.activity.videos.get(i);
                mediaVideoEntity.setCheck(!((MediaVideoEntity) this.activity.videos.get(i)).isCheck());
                int topCount = 0;
                int checkedCount = 0;
                for (int index = 0; index < this.activity.videos.size(); index++) {
                    if (((MediaVideoEntity) this.activity.videos.get(index)).isCheck()) {
                        if (((MediaVideoEntity) this.activity.videos.get(index)).isIsTop()) {
                            topCount++;
                        }
                        checkedCount++;
                    }
                }
                if (topCount != checkedCount) {
                    this.activity.ivTop.setSelected(false);
                    this.activity.tvTopText.setText("置顶");
                } else {
                    this.activity.ivTop.setSelected(true);
                    this.activity.tvTopText.setText("取消置顶");
                }
                // Same reset as for pictures: with no checked video the equal zero counts would
                // otherwise select the pin button.
                if (checkedCount == 0) {
                    this.activity.ivTop.setSelected(false);
                    this.activity.tvTopText.setText("置顶");
                }
                this.activity.selectedVideos.clear();
                this.activity.selectedVideos.addAll(this.activity.videos);
                this.activity.videoAdapter.notifyItemChanged(i);
                return;
            }
            Intent intent2 = new Intent();
            intent2.setClass(this.activity, PlayVideoActivity.class);
            intent2.putExtra("video", ((MediaVideoEntity) this.activity.videos.get(i)).getVideoUrl());
            intent2.putExtra("videoTitle", ((MediaVideoEntity) this.activity.videos.get(i)).getVideoTitle());
            intent = intent2;
        }
        // Only the two viewer branches reach this line, because edit-mode taps return earlier.
        this.activity.startActivity(intent);
    }
}
