package app.common;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayer {

    /**
     * The MediaPlayer that actually plays the music that this AudioPlayer plays.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Application context
     */
    private Context context;

    /**
     * The stored volume setting from setVolume().
     */
    private float volume = 1.0f;

    /**
     * Set up the AudioPlayer with a reference to the system context.
     *
     * @param context Application context
     */
    public AudioPlayer(Context context) {

        this.context = context.getApplicationContext();
    }

    /**
     * Release the MediaPlayer resources.
     */
    public void release() {
        // The completion listener is cleared before release so no callback arrives afterwards.
        // Nulling the field makes a second call a no-op.
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Set the volume for this sound.
     *
     * @param newVolume The new volume for this sound.
     */
    public void setVolume(float newVolume) {

        // Stored even when no player exists, so play() can apply it to each new player.
        volume = newVolume;

        if (mediaPlayer != null) {
            mediaPlayer.setVolume(newVolume, newVolume);
        }
    }

    /**
     * Set a listener for when this sound completes its playback.
     * @param listener A event listener called when the sound playback
     * completes.
     */
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        // Has no effect before play(). play() also builds a new player without this listener, so
        // call it after play().
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(listener);
        }
    }

    /**
     * Begin playing the sound.
     *
     * @param filePath The path or URL of the sound to play.
     */
    public void play(String filePath) {
        try {
            if (mediaPlayer != null) {
                // The old listener is cleared first so the release does not fire it.
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setOnPreparedListener(new MediaStartListener(this));
            mediaPlayer.prepareAsync();
            // Reapplies the stored volume to the new player.
            setVolume(volume);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, retries once with a fresh player and FallbackStartListener.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new FallbackStartListener(this));
            try {
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.prepareAsync();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            if (null == mediaPlayer) {
                return;
            }
            // FallbackStartListener starts it once prepared.
            setVolume(volume);
        }
    }

}
