/*
 * Binds the order temp list activity's views and click handlers. The constructor looks up the
 * title, the empty view and the pull-to-refresh list by id into the activity's fields. It also
 * wires the back and right icons to their listener objects. unbind reverses all of this and may
 * run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class OrderTempListActivity_ViewBinding implements Unbinder {
  private OrderTempListActivity target;

  private View backView;

  private View rightView;

  public OrderTempListActivity_ViewBinding(OrderTempListActivity target) {
    // With no explicit root, the window's decor view is the source for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OrderTempListActivity_ViewBinding(OrderTempListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
    // The clickable views are kept in fields so unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new OrderTempClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_iv, "method 'ViewClick'");
    rightView = view;
    view.setOnClickListener(new OrderTempClickListener2(this, target));
  }

  @Override
  public void unbind() {
    OrderTempListActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.emptyView = null;
    target.prlvData = null;

    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
