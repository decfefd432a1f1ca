/*
 * Connects StudentListActivity's view fields and click handlers to its layout, and undoes that on
 * unbind. It binds the pull-to-refresh list, the search results view, the no-search row, the
 * online and offline tab labels with their indicator views, and the empty view. Five views get
 * click listeners, each a separate object built with this binding and the activity. Those five
 * views are kept here because unbind must remove their listeners after nulling the activity's
 * fields.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;
import com.syrenex.education_new.view.PullToRefreshHeadExpandableListView;

public class StudentListActivity_ViewBinding implements Unbinder {
  private StudentListActivity target;

  private View viewTvOnlineStudent;

  private View viewTvOfflineStudent;

  private View viewBackIv;

  private View viewLlSearch;

  private View viewIvAdd;

  public StudentListActivity_ViewBinding(StudentListActivity target) {
    // Looks up views from the decor view, so the activity must have set its content view before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public StudentListActivity_ViewBinding(final StudentListActivity target, View source) {
    this.target = target;

    View view;
    target.pullToRefreshHeadExpandableListView = Utils.findRequiredViewAsType(source, R.id.ptrhelv_data, "field 'pullToRefreshHeadExpandableListView'", PullToRefreshHeadExpandableListView.class);
    target.prlvSearchData = Utils.findRequiredViewAsType(source, R.id.prlv_search_data, "field 'prlvSearchData'", PullToRecycleView.class);
    target.noSearchLinear = Utils.findRequiredViewAsType(source, R.id.ll_no_search, "field 'noSearchLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_online_student, "field 'tvOnlineStudent' and method 'ViewClick'");
    target.tvOnlineStudent = Utils.castView(view, R.id.tv_online_student, "field 'tvOnlineStudent'", TextView.class);
    viewTvOnlineStudent = view;
    view.setOnClickListener(new StudentListActivityClickListener2(this,target));
    // The indicator views are bound as plain View, without a cast.
    target.viewOnlineStudent = Utils.findRequiredView(source, R.id.view_online_student, "field 'viewOnlineStudent'");
    view = Utils.findRequiredView(source, R.id.tv_offline_student, "field 'tvOfflineStudent' and method 'ViewClick'");
    target.tvOfflineStudent = Utils.castView(view, R.id.tv_offline_student, "field 'tvOfflineStudent'", TextView.class);
    viewTvOfflineStudent = view;
    view.setOnClickListener(new StudentListClickListener3(this,target));
    target.viewOfflineStudent = Utils.findRequiredView(source, R.id.view_offline_student, "field 'viewOfflineStudent'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    // back_iv, ll_search and iv_add exist here only as click targets; the activity has no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new StudentListClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'ViewClick'");
    viewLlSearch = view;
    view.setOnClickListener(new StudentListTapListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'ViewClick'");
    viewIvAdd = view;
    view.setOnClickListener(new StudentListClickListener5(this,target));
  }

  @Override
  public void unbind() {
    StudentListActivity target = this.target;
    // Throws on a repeat call, because this.target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshHeadExpandableListView = null;
    target.prlvSearchData = null;
    target.noSearchLinear = null;
    target.tvOnlineStudent = null;
    target.viewOnlineStudent = null;
    target.tvOfflineStudent = null;
    target.viewOfflineStudent = null;
    target.emptyView = null;

    // Removes the five listeners set in the constructor, then drops the stored views.
    viewTvOnlineStudent.setOnClickListener(null);
    viewTvOnlineStudent = null;
    viewTvOfflineStudent.setOnClickListener(null);
    viewTvOfflineStudent = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
  }
}
