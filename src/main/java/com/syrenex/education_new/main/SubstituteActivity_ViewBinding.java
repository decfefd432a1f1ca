/*
 * Connects SubstituteActivity's back button, title and pull-to-refresh list fields to views under
 * a source view. The back button is found once and serves both as the backIv field and as the
 * click source, with its debounced clicks going to ViewClick. unbind nulls the three fields and
 * removes that listener, and a second call is refused.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class SubstituteActivity_ViewBinding implements Unbinder {
  private SubstituteActivity target;

  private View backIvView;

  public SubstituteActivity_ViewBinding(SubstituteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubstituteActivity_ViewBinding(final SubstituteActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the cast below checks that this
    // same view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.pullToRecycleView = Utils.findRequiredViewAsType(source, R.id.prlv_list, "field 'pullToRecycleView'", PullToRecycleView.class);
  }

  @Override
  public void unbind() {
    SubstituteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.pullToRecycleView = null;

    // Removing the listener stops the kept view from calling into the released activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
