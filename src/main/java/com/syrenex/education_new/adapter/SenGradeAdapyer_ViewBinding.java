/*
 * Wires the ll_all view found in the source view to a SenGradeClickListener built from this
 * binding and the SenGradeAdapyer. The view is kept so that unbind can remove the listener.
 */
package com.syrenex.education_new.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class SenGradeAdapyer_ViewBinding implements Unbinder {
  private SenGradeAdapyer target;

  private View llAllView;

  public SenGradeAdapyer_ViewBinding(final SenGradeAdapyer target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    llAllView = view;
    view.setOnClickListener(new SenGradeClickListener(this,target));
  }

  @Override
  public void unbind() {
    // unbind works once: after the first call the target is null, and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llAllView.setOnClickListener(null);
    llAllView = null;
  }
}
