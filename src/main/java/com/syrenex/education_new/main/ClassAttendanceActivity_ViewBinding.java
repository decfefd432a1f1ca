/*
 * Binds ClassAttendanceActivity's views. The back, right, before, after and time views are each
 * found once, cast into their fields and given their own click listener, while the title and list
 * views are only stored. Each clickable view is also kept in a matching View field so unbind can
 * detach its listener. unbind nulls all seven view fields, removes the five listeners and clears
 * target, so a second call throws IllegalStateException.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ClassAttendanceActivity_ViewBinding implements Unbinder {
  private ClassAttendanceActivity target;

  private View backView;

  private View rightView;

  private View beforeView;

  private View afterView;

  private View timeView;

  public ClassAttendanceActivity_ViewBinding(ClassAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassAttendanceActivity_ViewBinding(final ClassAttendanceActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks the type and
    // fails with the field description if the type is wrong.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ClassAttendanceClickListener(this, target));
    // The title is looked up as a field only and gets no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightView = view;
    view.setOnClickListener(new ClassAttendanceRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_before, "field 'tvBefore' and method 'ViewClick'");
    target.tvBefore = Utils.castView(view, R.id.tv_before, "field 'tvBefore'", TextView.class);
    beforeView = view;
    view.setOnClickListener(new ClassAttendanceClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_after, "field 'tvAfter' and method 'ViewClick'");
    target.tvAfter = Utils.castView(view, R.id.tv_after, "field 'tvAfter'", TextView.class);
    afterView = view;
    view.setOnClickListener(new ClassAttendanceClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'ViewClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new ClassAttendanceClickListener4(this, target));
    // The list view is stored without a listener; like every lookup here, it fails if the id is
    // missing from the layout.
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.tvBefore = null;
    target.tvAfter = null;
    target.tvTime = null;
    target.rlvData = null;

    // Each stored view drops its listener so it no longer holds the binding or the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    beforeView.setOnClickListener(null);
    beforeView = null;
    afterView.setOnClickListener(null);
    afterView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
