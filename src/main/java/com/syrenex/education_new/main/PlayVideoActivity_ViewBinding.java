/*
 * Butterknife-style view binding for PlayVideoActivity. Construction finds gsy_player in the
 * source view, which is the window's decor view by default, and assigns it to the activity. unbind
 * clears the view and throws if called a second time.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.syrenex.education_new.R;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity activity;

  public PlayVideoActivity_ViewBinding(PlayVideoActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public PlayVideoActivity_ViewBinding(PlayVideoActivity activity, View source) {
    this.activity = activity;

    // Throws if no view with this id exists or if it is not a StandardGSYVideoPlayer.
    activity.gsy_player = Utils.findRequiredViewAsType(source, R.id.gsy_player, "field 'gsy_player'", StandardGSYVideoPlayer.class);
  }

  @Override
  public void unbind() {
    PlayVideoActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.gsy_player = null;
  }
}
