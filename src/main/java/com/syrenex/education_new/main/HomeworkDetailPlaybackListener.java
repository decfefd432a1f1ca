/*
 * When the homework voice playback finishes, resets the activity's voice-indicator animation to
 * its idle state.
 */
package com.syrenex.education_new.main;

import android.media.MediaPlayer;

class HomeworkDetailPlaybackListener implements MediaPlayer.OnCompletionListener {
  final HomeworkDetailActivity activity;

  HomeworkDetailPlaybackListener(HomeworkDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    // Runs on completion only, so playback that is stopped early does not reset the animation
    // through this path.
    activity.ivVoiceShow.resetAnimation();
  }
}
