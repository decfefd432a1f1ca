package app.common;

import android.media.MediaPlayer;

/**
 * Installed only on the fallback path of AudioPlayer.play. It starts playback once the player is
 * prepared, like MediaStartListener.
 */
class FallbackStartListener implements MediaPlayer.OnPreparedListener {

    /**
     * The AudioPlayer to which this listener belongs.
     */

    final AudioPlayer owner;
    FallbackStartListener(AudioPlayer audioPlayer) {
        super();
        this.owner = audioPlayer;
    }

    /**
     * Called when the audio file is loaded and ready to start playing.
     * This starts the MediaPlayer playing.
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}
