/*
 * Finds each view that CourseStudentListActivity declares by id under a root view and stores it in
 * the matching activity field. Butterknife's Utils throws if an id is missing or the view has the
 * wrong type. Five clickable views, namely the search row, confirm, cancel, no-data and back, each
 * get a separate listener object built from this binding and the activity, and those views are
 * kept in fields. unbind reverses all of this: it nulls each field it set, detaches every listener
 * it attached and releases the target.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.sortlistview.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CourseStudentListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which is how a repeated unbind is detected.
   */
  private CourseStudentListActivity target;

  /**
   * This and the following view fields exist only so unbind can detach their click listeners.
   */
  private View llSearchView;

  private View tvSureView;

  private View tvCancelView;

  private View llNoDataView;

  private View backIvView;

  public CourseStudentListActivity_ViewBinding(CourseStudentListActivity target) {
    // Uses the window's decor view as the root, so the ids resolve anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CourseStudentListActivity_ViewBinding(final CourseStudentListActivity target,
      View source) {
    this.target = target;

    View view;
    // Bound views are looked up and cast in one step. The description string names the field in
    // the exception text if the view is missing.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", StickyListHeadersListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.cvSelect = Utils.findRequiredViewAsType(source, R.id.cv_select, "field 'cvSelect'", CheckBox.class);
    // Clickable views are found once, cast into the field, kept for unbind and then given their
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'ViewClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new CourseStudentListClickListener(this, target));
    target.flCarBrand = Utils.findRequiredViewAsType(source, R.id.fl_car_brand, "field 'flCarBrand'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'ViewClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new CourseStudentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new CourseStudentListClickListener2(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
    target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    llNoDataView = view;
    view.setOnClickListener(new CourseStudentListClickListener3(this, target));
    target.rlvSearchData = Utils.findRequiredViewAsType(source, R.id.rlv_search_data, "field 'rlvSearchData'", RecyclerView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    // back_iv is bound only for its click and the activity has no field for it, so only the view
    // reference is kept here.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backIvView = view;
    view.setOnClickListener(new CourseStudentListClickListener4(this, target));
  }

  @Override
  public void unbind() {
    CourseStudentListActivity target = this.target;
    // Fails when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above.
    this.target = null;

    target.list = null;
    target.dialog = null;
    target.sideBar = null;
    target.llSelect = null;
    target.cvSelect = null;
    target.llSearch = null;
    target.flCarBrand = null;
    target.tvSure = null;
    target.tvCancel = null;
    target.etSearch = null;
    target.llNoData = null;
    target.rlvSearchData = null;
    target.llSearchData = null;

    // Each listener is removed and its view reference dropped, so the views no longer hold
    // listeners that point back to the activity.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llNoDataView.setOnClickListener(null);
    llNoDataView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
