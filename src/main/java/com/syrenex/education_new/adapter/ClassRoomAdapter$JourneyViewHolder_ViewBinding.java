/*
 * Binds the classroom row holder's name, value, selection icon and data layout fields to views in
 * the row, and clears all four on unbind. Calling unbind a second time throws.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ClassRoomAdapter$JourneyViewHolder_ViewBinding implements Unbinder {
  private ClassRoomAdapter.JourneyViewHolder target;

  public ClassRoomAdapter$JourneyViewHolder_ViewBinding(ClassRoomAdapter.JourneyViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes construction fail with an error naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassRoomAdapter.JourneyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
    target.ivSelect = null;
    target.llData = null;
  }
}
