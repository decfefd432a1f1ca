/*
 * Binds MainFragment's eight view fields inside the fragment's inflated view and sets the click
 * listener on right_iv. unbind clears the fields and detaches that listener. There is only a
 * constructor that takes the source view to search.
 */
package com.syrenex.education_new.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.ScrollTextView;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View rightIvView;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // right_iv is looked up untyped first, so the same view both fills rightIv and carries the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new MainFragmentClickListener(this, target));
    target.topLines = Utils.findRequiredView(source, R.id.top_lines, "field 'topLines'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'recyclerView'", RecyclerView.class);
    target.rlvDetail = Utils.findRequiredViewAsType(source, R.id.rlv_detail, "field 'rlvDetail'", RecyclerView.class);
    target.verticalSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vsrl_data, "field 'verticalSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.advertisementSTV = Utils.findRequiredViewAsType(source, R.id.stv_advertisement, "field 'advertisementSTV'", ScrollTextView.class);
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.topLines = null;
    target.recyclerView = null;
    target.rlvDetail = null;
    target.verticalSwipeRefreshLayout = null;
    target.advertisementSTV = null;

    // Detaches the listener from right_iv before dropping the saved reference.
    rightIvView.setOnClickListener(null);
    rightIvView = null;
  }
}
