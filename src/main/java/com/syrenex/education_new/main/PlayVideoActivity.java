/*
 * Plays a video with the GSY player, taking the url and title from the launching intent's video
 * and title extras. initViews registers a player option, configures the player through an option
 * builder and starts playback at once. The lifecycle methods pause and resume the player along
 * with the activity and release all videos on destroy. Back, from the player's button or the
 * system, clears the player callbacks and finishes.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.syrenex.education_new.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 播放视频
 */
public class PlayVideoActivity extends BaseActivity {

  @BindView(R.id.gsy_player)
  StandardGSYVideoPlayer gsy_player;

  String title, videoUrl;

  GSYVideoOptionBuilder videoBuilder;

  @Override
  @SuppressLint("SourceLockedOrientationActivity")
  public void initViews() {
    setContentView(R.layout.activity_play_video);
    ButterKnife.bind(this);
    // An option model naming mediacodec is registered with the shared player manager before any
    // player is built, so it is in place for the playback started below.
    final VideoOptionModel ijkPlayer = new VideoOptionModel(4, "mediacodec", 1);
    List<VideoOptionModel> mVideoOptionModelList = new ArrayList<>();
    mVideoOptionModelList.add(ijkPlayer);
    GSYVideoManager.instance().setOptionModelList(mVideoOptionModelList);
    videoBuilder = new GSYVideoOptionBuilder()
        .setIsTouchWiget(true)
        .setRotateViewAuto(true)
        .setAutoFullWithSize(true)
        .setShowFullAnimation(true)
        .setNeedLockFull(true)
        .setSeekRatio(1.0f)
        .setNeedShowWifiTip(true)
        .setUrl(videoUrl)
        .setCacheWithPlay(true);
    gsy_player.getBackButton().setVisibility(View.VISIBLE);
    gsy_player.getFullscreenButton().setVisibility(View.VISIBLE);
    // The full-screen button toggles orientation instead: landscape switches to portrait and
    // portrait to landscape, and any other orientation value changes nothing.
    gsy_player.getFullscreenButton().setOnClickListener(v -> {
      int orientation = getResources().getConfiguration().orientation;
      if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      }
    });
    gsy_player.setIsTouchWiget(true);
    gsy_player.getBackButton().setOnClickListener(v -> onBackPressed());
    // build applies the collected options to the player view, so it has to run before
    // startPlayLogic for playback to use them.
    videoBuilder.build(gsy_player);
    //开始播放逻辑
    gsy_player.startPlayLogic();
    // The action bar is hidden when present, leaving the screen to the player.
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }

  }

  @Override
  public void initData() {
    videoUrl = getIntent().getStringExtra("video");
    title = getIntent().getStringExtra("title");
  }

  @Override
  public void initListeners() {
      
  }

  @Override
  public void ViewClick(View v) {

  }

  @Override
  public void onBackPressed() {
    // Clearing the callbacks stops player events from reaching this activity while it finishes.
    gsy_player.setVideoAllCallBack(null);
    PlayVideoActivity.this.finish();
    super.onBackPressed();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releasing all videos through the shared manager stops playback from going on after the
    // screen closes.
    GSYVideoManager.releaseAllVideos();
  }

  @Override
  public void onPause() {
    super.onPause();
    gsy_player.onVideoPause();
  }


  @Override
  public void onResume() {
    super.onResume();
    gsy_player.onVideoResume();
  }
}
