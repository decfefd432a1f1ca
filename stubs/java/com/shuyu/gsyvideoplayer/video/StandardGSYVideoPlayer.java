// Stand-in for GSYVideoPlayer (not served): a VideoView with a back and a full-screen button over it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private String url;
    private boolean touchWiget = true;
    private int pausedAt;
    private VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setContentDescription("返回");
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.LEFT));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setContentDescription("全屏");
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.RIGHT));
        // A tap here pauses or starts playback, and touchWiget gates only that; in the library a
        // tap shows or hides the controls, and touchWiget turns the seek, volume and brightness
        // swipes on or off.
        videoView.setOnClickListener(v -> {
            if (!touchWiget) return;
            if (videoView.isPlaying()) videoView.pause();
            else videoView.start();
        });
    }

    public ImageView getBackButton() { return backButton; }
    public ImageView getFullscreenButton() { return fullscreenButton; }
    public void setIsTouchWiget(boolean b) { touchWiget = b; }
    public void setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; }
    public String getUrl() { return url; }

    /**
     * cacheWithPlay and title are ignored in this stub, while the library caches the stream when
     * asked and shows the title over the video.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        return url != null;
    }

    public void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.instance().add(this);
        videoView.setOnPreparedListener(mp -> { if (callBack != null) callBack.onPrepared(url); });
        videoView.setOnCompletionListener(mp -> { if (callBack != null) callBack.onAutoComplete(url); });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (callBack != null) callBack.onPlayError(url);
            return true;
        });
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedAt = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    public void onVideoResume() {
        if (url != null && pausedAt > 0) {
            videoView.seekTo(pausedAt);
            videoView.start();
            pausedAt = 0;
        }
    }

    public void release() {
        videoView.stopPlayback();
    }
}
