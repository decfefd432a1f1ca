/*
 * Fills the name, status and value fields of the class row holder from its row view, and nulls
 * them on unbind. Calling unbind a second time throws.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ClassAdapter2$JourneyViewHolder_ViewBinding implements Unbinder {
  private ClassAdapter2.JourneyViewHolder target;

  public ClassAdapter2$JourneyViewHolder_ViewBinding(ClassAdapter2.JourneyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks that id or holds
    // another view type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassAdapter2.JourneyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvStatus = null;
    target.tvValue = null;
  }
}
