/*
 * Binds CustomerActivity2's fields to views found by id and sends back_iv clicks to its ViewClick
 * method through a debouncing listener. unbind clears those fields and the click listener and can
 * run only once.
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

public class CustomerActivity2_ViewBinding implements Unbinder {
  private CustomerActivity2 target;

  private View backIvView;

  /**
   * An activity binds against its window's decor view, so every id is looked up in the whole
   * layout.
   */
  public CustomerActivity2_ViewBinding(CustomerActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerActivity2_ViewBinding(final CustomerActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if back_iv is missing, and the message names both the field and the
    // click method that need it.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
  }

  @Override
  public void unbind() {
    CustomerActivity2 target = this.target;
    // A second call throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.prlvData = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
