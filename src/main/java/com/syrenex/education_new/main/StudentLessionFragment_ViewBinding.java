/*
 * Binds StudentLessionFragment's list, save view and bottom bar from the given view and attaches a
 * listener to the save view. That view is kept privately so unbind can remove the listener. unbind
 * clears everything and throws if called again.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class StudentLessionFragment_ViewBinding implements Unbinder {
  private StudentLessionFragment target;

  private View viewTvSave;

  /**
   * Only this constructor exists, so the caller must supply a view that contains all three IDs;
   * any missing or mistyped one throws an IllegalStateException naming the field.
   */
  public StudentLessionFragment_ViewBinding(final StudentLessionFragment target, View source) {
    this.target = target;

    View view;
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new LessionFragmentClickListener(this,target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudentLessionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prlvData = null;
    target.tvSave = null;
    target.llBottom = null;

    // Removing the listener stops the save view from holding an object that was constructed with
    // the fragment.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
