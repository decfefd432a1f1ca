/*
 * Binds a SenGradeAdapyer.GradeHolder to its row. The constructor fetches the value text and the
 * ll_all layout into the holder, and unbind nulls both fields and the stored target.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class SenGradeAdapyer$GradeHolder_ViewBinding implements Unbinder {
  private SenGradeAdapyer.GradeHolder target;

  public SenGradeAdapyer$GradeHolder_ViewBinding(SenGradeAdapyer.GradeHolder target, View source) {
    this.target = target;

    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SenGradeAdapyer.GradeHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.llAll = null;
  }
}
