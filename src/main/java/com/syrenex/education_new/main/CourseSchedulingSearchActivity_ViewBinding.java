/*
 * Finds each view that CourseSchedulingSearchActivity declares by id under a root view and assigns
 * it to the activity's fields. The back and search views also get listener objects, built from
 * this binding and the activity, which route their clicks. The clickable views are kept in fields
 * so unbind can detach their listeners and null every field it set.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.ClearEditText;
import com.syrenex.education_new.view.PullToRecycleView;

public class CourseSchedulingSearchActivity_ViewBinding implements Unbinder {
  private CourseSchedulingSearchActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View backIvView;

  private View tvSearchView;

  public CourseSchedulingSearchActivity_ViewBinding(CourseSchedulingSearchActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CourseSchedulingSearchActivity_ViewBinding(final CourseSchedulingSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the error thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new CourseSearchClickListener(this, target));
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'ViewClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new CourseSchedulingSearchClickListener2(this, target));
  }

  @Override
  public void unbind() {
    CourseSchedulingSearchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.prlvData = null;
    target.etSearch = null;
    target.tvSearch = null;

    // Detaching the listeners stops the views from holding the listener objects after unbind.
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
