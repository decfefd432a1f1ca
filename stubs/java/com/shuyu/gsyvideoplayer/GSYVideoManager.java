// Stand-in for GSYVideoPlayer (not served): the shared manager that knows the players playing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private final List<StandardGSYVideoPlayer> players = new ArrayList<>();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Options are only kept here and no player applies them, whereas the library hands them to its
     * ijk player.
     */
    public void setOptionModelList(List<VideoOptionModel> list) {
        this.optionModelList = list == null ? new ArrayList<VideoOptionModel>() : list;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void add(StandardGSYVideoPlayer player) {
        if (!players.contains(player)) players.add(player);
    }

    /** Stops every player. */
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer p : new ArrayList<>(INSTANCE.players)) p.release();
        INSTANCE.players.clear();
    }
}
