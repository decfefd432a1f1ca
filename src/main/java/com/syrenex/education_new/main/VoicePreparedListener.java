/*
 * Once a MediaPlayer is prepared, writes the clip's length in whole seconds to the activity
 * reached through the owning callback, then releases the player.
 */
package com.syrenex.education_new.main;

import android.media.MediaPlayer;

class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    final HomeworkDetailDataCallback owner;

    VoicePreparedListener(HomeworkDetailDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        int duration = player.getDuration();
        // Durations under one second show as 1, and longer ones are truncated; for example, 2900
        // ms gives 2.
        if (duration < 1000) {
            owner.activity.voiceDuration = "1";
        } else {
            owner.activity.voiceDuration = (duration / 1000) + "";
        }
        owner.activity.tvVoiceTime.setText(owner.activity.voiceDuration + "s\"");
        // Released right after reading, so this player cannot be started afterwards.
        player.release();
    }
}
