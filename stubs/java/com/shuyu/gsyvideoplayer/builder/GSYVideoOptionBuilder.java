// Stand-in for GSYVideoPlayer (not served): collects the options and applies the url to a player.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private boolean touchWiget = true;
    private boolean cacheWithPlay;
    private float seekRatio = 1f;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean b) { touchWiget = b; return this; }
    /**
     * Here this and the other setters without a field drop their argument, and build never passes
     * seekRatio on, unlike the library.
     */
    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) { return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean b) { return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean b) { return this; }
    public GSYVideoOptionBuilder setSeekRatio(float r) { seekRatio = r; return this; }
    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean b) { return this; }
    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) { cacheWithPlay = b; return this; }

    public void build(StandardGSYVideoPlayer player) {
        player.setIsTouchWiget(touchWiget);
        player.setUp(url, cacheWithPlay, "");
    }
}
