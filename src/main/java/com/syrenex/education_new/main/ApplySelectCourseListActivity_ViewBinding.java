/*
 * Connects ApplySelectCourseListActivity's fields and clicks to its layout. The constructor looks
 * each id up under a root view, stores the views in the activity's fields, and gives each of the
 * seven clickable views its own listener object built from this binding and the activity. Those
 * seven views are also kept here so that unbind can detach their listeners after clearing the
 * activity's fields; unbind may run only once.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class ApplySelectCourseListActivity_ViewBinding implements Unbinder {
  private ApplySelectCourseListActivity target;

  private View rightTvView;
  private View chooseView;
  private View searchClickView;
  private View backView;
  private View cancelView;
  private View primaryView;
  private View sureView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set
   * before binding.
   */
  public ApplySelectCourseListActivity_ViewBinding(ApplySelectCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplySelectCourseListActivity_ViewBinding(final ApplySelectCourseListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has a different type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // Assigning to view inside the call lets a single lookup fill the field and also receive the
    // click listener.
    target.rightTv = Utils.castView(view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'"), R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new ApplySelectCourseClickListener2(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    target.rlvChoose = Utils.findRequiredViewAsType(source, R.id.rlv_choose, "field 'rlvChoose'", RecyclerView.class);
    target.llChoose = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'ViewClick'"), R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    chooseView = view;
    view.setOnClickListener(new ApplySelectCourseClickListenerAlt(this, target));
    target.llPrimary = Utils.findRequiredViewAsType(source, R.id.ll_primary, "field 'llPrimary'", LinearLayout.class);
    target.llSearchClick = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_search_click, "field 'llSearchClick' and method 'ViewClick'"), R.id.ll_search_click, "field 'llSearchClick'", LinearLayout.class);
    searchClickView = view;
    view.setOnClickListener(new ApplySelectCourseClickListener3(this, target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    // back_iv, tv_cancel, tv_primary and tv_sure have no field in the activity, so only the local
    // view reference is kept.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new ApplySelectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'ViewClick'");
    cancelView = view;
    view.setOnClickListener(new ApplySelectCourseListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_primary, "method 'ViewClick'");
    primaryView = view;
    view.setOnClickListener(new ApplySelectCourseViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'ViewClick'");
    sureView = view;
    view.setOnClickListener(new ApplySelectCourseViewClickListenerTwo(this, target));
  }

  @Override
  public void unbind() {
    ApplySelectCourseListActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.etSearch = null;
    target.llSearch = null;
    target.prlvData = null;
    target.rlvChoose = null;
    target.llChoose = null;
    target.llPrimary = null;
    target.llSearchClick = null;
    target.llBottom = null;
    target.viewBottom = null;

    // Each listener was built with this binding and the activity, so detaching them drops those
    // references from the views.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    chooseView.setOnClickListener(null);
    chooseView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    primaryView.setOnClickListener(null);
    primaryView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
