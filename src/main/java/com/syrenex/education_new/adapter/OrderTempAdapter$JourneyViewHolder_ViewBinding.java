/*
 * Connects a JourneyViewHolder to its row. The constructor looks up the name text, value text,
 * select icon and data layout by id and stores them in the holder. unbind clears those fields and
 * works only once; a second call throws because the target is already null.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class OrderTempAdapter$JourneyViewHolder_ViewBinding implements Unbinder {
  private OrderTempAdapter.JourneyViewHolder target;

  public OrderTempAdapter$JourneyViewHolder_ViewBinding(OrderTempAdapter.JourneyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing or has another view type,
    // so a mismatched layout fails when the row is built.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderTempAdapter.JourneyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
    target.ivSelect = null;
    target.llData = null;
  }
}
