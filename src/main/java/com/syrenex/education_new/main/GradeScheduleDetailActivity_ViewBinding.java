/*
 * Binds the detail activity's title, edit button and two lists to views found under a root view,
 * and attaches click handlers to the edit and back views. The one-argument constructor uses the
 * window's decor view as that root. unbind nulls the fields, detaches both listeners and throws if
 * called a second time.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class GradeScheduleDetailActivity_ViewBinding implements Unbinder {
  private GradeScheduleDetailActivity target;

  private View viewRightTv;

  private View viewBackIv;

  public GradeScheduleDetailActivity_ViewBinding(GradeScheduleDetailActivity target) {
    // The content view must already be set, because lookups go through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GradeScheduleDetailActivity_ViewBinding(final GradeScheduleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    // right_tv is both a field and a click target, so the same view gets its field set and a
    // listener that is cleared in unbind.
    view.setOnClickListener(new GradeScheduleDetailClickListener(this, target));
    target.rlvData2 = Utils.findRequiredViewAsType(source, R.id.rlv_data2, "field 'rlvData2'", RecyclerView.class);
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new GradeScheduleDetailClickListener2(this, target));
  }

  @Override
  public void unbind() {
    // The target is cleared before fields are nulled, so a repeated unbind fails at the check
    // instead of dereferencing nulled views.
    GradeScheduleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.rlvData2 = null;
    target.rlvData = null;

    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
