/*
 * Binds HomeworkReviewActivity's header views and homework list to the activity's fields. Back and
 * the right text also get click listeners built from this binding and the activity. unbind clears
 * the seven fields and both listeners, and may run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class HomeworkReviewActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this and uses it to reject a second call.
   */
  private HomeworkReviewActivity target;

  private View viewBackIv;

  private View viewRightTv;

  /**
   * Searches the activity's decor view, so setContentView must have run first.
   */
  public HomeworkReviewActivity_ViewBinding(HomeworkReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeworkReviewActivity_ViewBinding(final HomeworkReviewActivity target, View source) {
    this.target = target;

    View view;
    // Views with click handlers are found as View, cast into the field, stored for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new HomeworkReviewClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    // Each required lookup throws when the id is absent from the source tree, naming the field in
    // its message.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new HomeworkReviewClickListener2(this, target));
    target.topLines = Utils.findRequiredView(source, R.id.top_lines, "field 'topLines'");
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    target.ptrlvHomework = Utils.findRequiredViewAsType(source, R.id.ptrlv_homework, "field 'ptrlvHomework'", PullToRecycleView.class);
  }

  @Override
  public void unbind() {
    HomeworkReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.topLines = null;
    target.topRel = null;
    target.ptrlvHomework = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // cleared activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
  }
}
