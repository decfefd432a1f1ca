/*
 * Connects a ClassUpgradeListActivity to the views under a root view. It assigns the list, add
 * icon and title fields, and routes clicks on the add and back icons to the activity's ViewClick.
 * unbind clears the fields and removes both click listeners.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class ClassUpgradeListActivity_ViewBinding implements Unbinder {
  private ClassUpgradeListActivity target;

  private View rightView;

  private View backView;

  public ClassUpgradeListActivity_ViewBinding(ClassUpgradeListActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassUpgradeListActivity_ViewBinding(final ClassUpgradeListActivity target, View source) {
    this.target = target;

    View view;
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    // The add icon is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new ClassUpgradeClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The back icon has only a click handler here, so only its View is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new ClassUpgradeListClickListener(this, target));
  }

  @Override
  public void unbind() {
    ClassUpgradeListActivity target = this.target;
    // Throws on a second call, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prlvData = null;
    target.rightIv = null;
    target.titleTv = null;

    // Removing the click listeners breaks the views' references to the binding and the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
