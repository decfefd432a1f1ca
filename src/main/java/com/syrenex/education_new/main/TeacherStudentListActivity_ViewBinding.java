/*
 * Butterknife binding for the teacher student list screen. The constructor looks up each required
 * view in the given root, casts it into the activity's fields, and gives five clickable views a
 * debouncing listener that calls ViewClick. unbind reverses this by nulling the activity's view
 * fields and detaching those five listeners. It may be called only once; a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.sortlistview.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class TeacherStudentListActivity_ViewBinding implements Unbinder {
  private TeacherStudentListActivity target;

  private View llSearchView;

  private View tvSureView;

  private View tvCancelView;

  private View llNoDataView;

  private View backView;

  public TeacherStudentListActivity_ViewBinding(TeacherStudentListActivity target) {
    // This binds against the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherStudentListActivity_ViewBinding(final TeacherStudentListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text only names the field in that error.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", StickyListHeadersListView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.cvSelect = Utils.findRequiredViewAsType(source, R.id.cv_select, "field 'cvSelect'", CheckBox.class);
    // Views that are both fields and click targets are fetched untyped first, kept in a private
    // field for unbind, and then cast.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'ViewClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // The debouncing base drops further clicks until it re-enables itself on the main thread, so a
    // rapid double tap calls ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.flCarBrand = Utils.findRequiredViewAsType(source, R.id.fl_car_brand, "field 'flCarBrand'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'ViewClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
    target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    llNoDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.rlvSearchData = Utils.findRequiredViewAsType(source, R.id.rlv_search_data, "field 'rlvSearchData'", RecyclerView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    // back_iv has only a click binding and no activity field, so only its view is kept here.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherStudentListActivity target = this.target;
    // target also serves as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields frees the views, and any later access from the activity will throw
    // NullPointerException.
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

    // Listeners are cleared through the privately kept views, because the activity fields are
    // already null and back_iv never had one.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llNoDataView.setOnClickListener(null);
    llNoDataView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
