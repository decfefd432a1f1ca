/*
 * Binds ClassRoomListActivity's views: the constructor looks up title_tv, right_iv, ev_empty and
 * prlv_data in the source view and stores them in the activity's fields. right_iv and back_iv also
 * get click listeners built from this binder and the activity. unbind clears those fields and
 * listeners, and a second call throws because target is already null.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class ClassRoomListActivity_ViewBinding implements Unbinder {
  private ClassRoomListActivity target;

  private View rightIvView;
  private View backIvView;

  /**
   * Defaults the source to the window's decor view, so the layout must already be set.
   */
  public ClassRoomListActivity_ViewBinding(ClassRoomListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassRoomListActivity_ViewBinding(final ClassRoomListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new ClassRoomListClickListener(this, target));
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
    // back_iv has no activity field, so it is bound only for clicks.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backIvView = view;
    view.setOnClickListener(new ClassRoomListViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    ClassRoomListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightIv = null;
    target.emptyView = null;
    target.prlvData = null;

    // Removing the listeners stops the stored views from holding listeners that reference this
    // binder and the activity.
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
