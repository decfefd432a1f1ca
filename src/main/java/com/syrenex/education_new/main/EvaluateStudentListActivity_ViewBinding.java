/*
 * Fills EvaluateStudentListActivity's back button, title and RecyclerView fields from its layout
 * and wires the back button to a click listener; unbind undoes this. The binding fails when it
 * runs if any of these ids is missing from the layout.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class EvaluateStudentListActivity_ViewBinding implements Unbinder {
  private EvaluateStudentListActivity target;

  private View backView;

  public EvaluateStudentListActivity_ViewBinding(EvaluateStudentListActivity target) {
    // The decor view is the root, so setContentView must come before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateStudentListActivity_ViewBinding(final EvaluateStudentListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new EvaluateStudentViewClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvaluateStudentListActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rlvData = null;

    // The listener is detached before the reference is dropped, so the view no longer points back
    // through it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
