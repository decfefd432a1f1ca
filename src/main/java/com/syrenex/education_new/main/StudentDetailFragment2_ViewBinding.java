/*
 * Binds StudentDetailFragment2's rlvData field to the RecyclerView with id rlv_data in the given
 * view, and throws if that view is absent or of another type. unbind clears the field and may be
 * called only once.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class StudentDetailFragment2_ViewBinding implements Unbinder {
  private StudentDetailFragment2 target;

  public StudentDetailFragment2_ViewBinding(StudentDetailFragment2 target, View source) {
    this.target = target;

    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentDetailFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvData = null;
  }
}
