/*
 * Binds StudentDetailFragment's list and add-archive button from the fragment's root view. Taps on
 * the button go to a click listener that holds this binding and the fragment. The view must
 * contain both ids with matching types, or the constructor throws. unbind clears the fields,
 * detaches the listener, and throws if the bindings are already cleared.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class StudentDetailFragment_ViewBinding implements Unbinder {
  private StudentDetailFragment target;

  private View tvAddArchivesView;

  public StudentDetailFragment_ViewBinding(final StudentDetailFragment target, View source) {
    this.target = target;

    View view;
    target.ptrlvData = Utils.findRequiredViewAsType(source, R.id.ptrlv_data, "field 'ptrlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_archives, "field 'tvAddArchives' and method 'onViewClicked'");
    target.tvAddArchives = Utils.castView(view, R.id.tv_add_archives, "field 'tvAddArchives'", TextView.class);
    // Kept so unbind can remove the listener after the fragment's field has been cleared.
    tvAddArchivesView = view;
    view.setOnClickListener(new StudentDetailClickListener3(this, target));
  }

  @Override
  public void unbind() {
    StudentDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrlvData = null;
    target.tvAddArchives = null;

    tvAddArchivesView.setOnClickListener(null);
    tvAddArchivesView = null;
  }
}
