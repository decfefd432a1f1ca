/*
 * Pull-to-refresh listener for ShowMediaActivity's media list that picks one of four loaders from
 * two activity flags: isPicture chooses pictures over videos and isEvents chooses activity media
 * over lesson media.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ShowMediaRefreshListener implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    final ShowMediaActivity activity;

    ShowMediaRefreshListener(ShowMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        if (activity.isPicture) {
            if (activity.isEvents) {
                activity.loadActivityPictures();
            } else {
                activity.loadLessonPictures();
            }
        } else {
            if (activity.isEvents) {
                activity.loadActivityVideos();
            } else {
                activity.loadLessonVideos();
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        // Pulling down re-enables both pull directions and resets pageNumber to 1 before the same
        // loader choice runs.
        activity.rvList.setMode(PullToRefreshBase.Mode.BOTH);
        activity.pageNumber = 1;
        if (activity.isPicture) {
            if (activity.isEvents) {
                activity.loadActivityPictures();
            } else {
                activity.loadLessonPictures();
            }
        } else {

            if (activity.isEvents) {
                activity.loadActivityVideos();
            } else {
                activity.loadLessonVideos();
            }
        }
    }
}
