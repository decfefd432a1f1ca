/*
 * Connects StudentListActivity2's view fields and click handlers to the inflated layout, and
 * undoes that on unbind. The constructor looks up each id in the source view, casts it to the
 * field's type and assigns it on the activity. The five clickable views each get their own
 * listener object built with this binding and the activity, and they are kept in fields so unbind
 * can detach them. unbind clears the activity's fields and those listeners, then refuses a second
 * call.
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

public class StudentListActivity2_ViewBinding implements Unbinder {
  private StudentListActivity2 target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; back_iv has no field on
   * the activity, so viewBackIv is its only reference.
   */
  private View viewLlSearch;

  private View viewTvSure;

  private View viewTvCancel;

  private View viewLlNoData;

  private View viewBackIv;

  public StudentListActivity2_ViewBinding(StudentListActivity2 target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set;
    // initViews calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public StudentListActivity2_ViewBinding(final StudentListActivity2 target, View source) {
    this.target = target;

    View view;
    // When an id is missing from the layout, each required lookup throws an exception naming the
    // field, rather than leaving it null.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", StickyListHeadersListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.cvSelect = Utils.findRequiredViewAsType(source, R.id.cv_select, "field 'cvSelect'", CheckBox.class);
    // A view that is both a field and a click target is found once, cast into the field,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'ViewClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    view.setOnClickListener(new StudentListActivity2ClickListener(this,target));
    target.flCarBrand = Utils.findRequiredViewAsType(source, R.id.fl_car_brand, "field 'flCarBrand'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'ViewClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new StudentListActivityClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new StudentListActivitySecondClickListener(this,target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
    target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    viewLlNoData = view;
    view.setOnClickListener(new StudentListClickListener(this,target));
    target.rlvSearchData = Utils.findRequiredViewAsType(source, R.id.rlv_search_data, "field 'rlvSearchData'", RecyclerView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new StudentListClickListener2(this,target));
  }

  @Override
  public void unbind() {
    StudentListActivity2 target = this.target;
    // Clearing this.target right after this check is what makes a repeat call find null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removes each listener set in the constructor so later clicks reach none of them, then drops
    // the stored view.
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlNoData.setOnClickListener(null);
    viewLlNoData = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
