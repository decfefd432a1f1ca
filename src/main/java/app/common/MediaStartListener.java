package app.common;

import android.media.MediaPlayer;

class MediaStartListener implements MediaPlayer.OnPreparedListener {



    /**
     * The AudioPlayer that owns this listener.
     */

    final AudioPlayer owner;
    MediaStartListener(AudioPlayer audioPlayer) {
        super();
        this.owner = audioPlayer;
    }

    /**
     * Called when the MediaPlayer is ready to start playing. Starts the media
     * player.
     *
     * @param player The MediaPlayer that is ready for playback.
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        // Starts playback as soon as prepareAsync completes. owner is kept but never read here.
        player.start();
    }
}
