/*
 * Binds MessageOrderListActivity's title, refresh list and search icon by id, and attaches click
 * listeners to the search icon and the back button, each through its own listener class. unbind
 * clears those fields and listeners and may run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class MessageOrderListActivity_ViewBinding implements Unbinder {
  private MessageOrderListActivity target;

  private View rightView;

  private View backView;

  public MessageOrderListActivity_ViewBinding(MessageOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageOrderListActivity_ViewBinding(final MessageOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    // right_iv is both a field and a click target, so it is found once as a plain View, then cast
    // to ImageView for the field; the cast fails with a descriptive error if the view has another
    // type.
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    // rightView and backView keep the clicked views so that unbind can detach their listeners.
    rightView = view;
    view.setOnClickListener(new MessageOrderListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new MessageOrderListClickListener2(this, target));
  }

  @Override
  public void unbind() {
    MessageOrderListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.prlvData = null;
    target.rightIv = null;

    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
