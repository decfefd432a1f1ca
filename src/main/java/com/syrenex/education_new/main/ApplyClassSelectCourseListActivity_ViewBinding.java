/*
 * Connects the course-selection screen's views to the activity's fields by looking each id up
 * under a root view. It also attaches click listeners to the search placeholder, back button and
 * cancel button, and keeps those three views so unbind can detach them. The one-argument
 * constructor uses the window's decor view as the root. unbind clears every field and listener.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class ApplyClassSelectCourseListActivity_ViewBinding implements Unbinder {
  private ApplyClassSelectCourseListActivity target;

  private View llSearchClickView;
  private View backIvView;
  private View tvCancelView;

  public ApplyClassSelectCourseListActivity_ViewBinding(ApplyClassSelectCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyClassSelectCourseListActivity_ViewBinding(final ApplyClassSelectCourseListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    // This view is both a field and a click target, so one findRequiredView result is cast into
    // the field and also gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_search_click, "field 'llSearchClick' and method 'ViewClick'");
    target.llSearchClick = Utils.castView(view, R.id.ll_search_click, "field 'llSearchClick'", LinearLayout.class);
    llSearchClickView = view;
    // Each listener class is given both this binding and the target activity.
    view.setOnClickListener(new ApplyClassSelectCourseClickListener(this,target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // viewBottom is bound as a plain View with no type check.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backIvView = view;
    view.setOnClickListener(new ApplyClassSelectCourseClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'ViewClick'");
    tvCancelView = view;
    view.setOnClickListener(new ApplyClassSelectCourseClickListener3(this,target));
  }

  @Override
  public void unbind() {
    ApplyClassSelectCourseListActivity target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.etSearch = null;
    target.llSearch = null;
    target.prlvData = null;
    target.llSearchClick = null;
    target.llBottom = null;
    target.viewBottom = null;

    // Detaching the listeners stops the views from calling back into the released activity.
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
