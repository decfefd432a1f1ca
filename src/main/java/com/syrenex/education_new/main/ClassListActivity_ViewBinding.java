/*
 * Binds ClassListActivity's views: the constructor looks up each view by id in the source view,
 * casts it and stores it in the activity's fields. For the six clickable views it also keeps the
 * view and installs a listener built from this binder and the activity. unbind clears the
 * activity's fields and those listeners, and it can run only once, because target is the marker.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class ClassListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call can detect that the bindings are already
   * cleared.
   */
  private ClassListActivity target;

  /**
   * Clickable views are kept here so that unbind can remove their listeners; back_iv and ll_search
   * have no field in the activity and are held only here.
   */
  private View tvSureView;
  private View tvCancelView;
  private View llNoDataView;
  private View rightIvView;
  private View backIvView;
  private View llSearchView;

  /**
   * Uses the window's decor view as the source, so the activity's layout must already be set when
   * this runs.
   */
  public ClassListActivity_ViewBinding(ClassListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassListActivity_ViewBinding(final ClassListActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup fails with the given description when the id is absent or the
    // view has the wrong type.
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    target.flCarBrand = Utils.findRequiredViewAsType(source, R.id.fl_car_brand, "field 'flCarBrand'", FrameLayout.class);
    target.cvSelect = Utils.findRequiredViewAsType(source, R.id.cv_select, "field 'cvSelect'", CheckBox.class);
    // Each clickable view is found once, cast for its field and then given a listener; its
    // description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'ViewClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new ClassListClickListener(this, target));
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new ClassListClickListener2(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
    target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    llNoDataView = view;
    view.setOnClickListener(new ClassListActivityClickListener(this, target));
    target.prlvSearchData = Utils.findRequiredViewAsType(source, R.id.prlv_search_data, "field 'prlvSearchData'", PullToSwipeRecycleView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new ClassListItemClickListener(this, target));
    // back_iv and ll_search are bound only for clicks, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backIvView = view;
    view.setOnClickListener(new ClassListClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'ViewClick'");
    llSearchView = view;
    view.setOnClickListener(new ClassListClickListener4(this, target));
  }

  @Override
  public void unbind() {
    ClassListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call throws instead of repeating the
    // work.
    this.target = null;

    target.prlvData = null;
    target.emptyView = null;
    target.flCarBrand = null;
    target.cvSelect = null;
    target.tvSure = null;
    target.llSelect = null;
    target.tvCancel = null;
    target.etSearch = null;
    target.llNoData = null;
    target.prlvSearchData = null;
    target.llSearchData = null;
    target.rightIv = null;

    // Removes every listener so the stored views no longer hold listeners that reference this
    // binder and the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llNoDataView.setOnClickListener(null);
    llNoDataView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
