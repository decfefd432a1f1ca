/*
 * Wires the student grade list screen's views into the activity's fields and attaches click
 * listeners, then undoes all of it on unbind. The constructor looks up each view by ID in the
 * source view, casts it to the field's type and stores it on the target. For the nine clickable
 * views it also keeps the raw View in a private field so unbind can detach the listener later. The
 * layout must already be in place when the binding is built, and unbind may run only once, because
 * it nulls target and throws on a second call.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class StudentGradeListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private StudentGradeListActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. Four of them (back,
   * search, primary, sort) have no matching field on the activity and are held only here.
   */
  private View viewLlSearch;

  private View viewLlChoose;

  private View viewLlNoData;

  private View viewBackIv;

  private View viewRightIv;

  private View viewTvCancel;

  private View viewTvSure;

  private View viewTvPrimary;

  private View viewLlSort;

  public StudentGradeListActivity_ViewBinding(StudentGradeListActivity target) {
    // Uses the window's decor view as the search root, so every bound ID must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public StudentGradeListActivity_ViewBinding(final StudentGradeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the ID
    // is absent or the view has another type. A layout change therefore fails here instead of
    // leaving a null field to fail later.
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    // A view that is both a field and a click target is found once as a plain View, cast for the
    // field and reused for the listener. Each listener is constructed with this binding and the
    // target activity.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'ViewClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new StudentGradeListClickListener(this,target));
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new StudentGradeListClickListener2(this,target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
    target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    viewLlNoData = view;
    view.setOnClickListener(new StudentGradeListClickListener3(this,target));
    target.prlvSearchData = Utils.findRequiredViewAsType(source, R.id.prlv_search_data, "field 'prlvSearchData'", PullToRecycleView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    viewRightIv = view;
    view.setOnClickListener(new StudentGradeListSecondClickListener(this,target));
    target.rlvChoose = Utils.findRequiredViewAsType(source, R.id.rlv_choose, "field 'rlvChoose'", RecyclerView.class);
    target.llPrimary = Utils.findRequiredViewAsType(source, R.id.ll_primary, "field 'llPrimary'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'ViewClick'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    viewLlChoose = view;
    view.setOnClickListener(new StudentGradeClickListener(this,target));
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    // From here on the views have no field on the activity; only the private reference keeps them
    // reachable for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new StudentGradeClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'ViewClick'");
    viewLlSearch = view;
    view.setOnClickListener(new StudentGradeListClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.tv_primary, "method 'ViewClick'");
    viewTvPrimary = view;
    view.setOnClickListener(new StudentGradeListClickListener22(this,target));
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'ViewClick'");
    viewLlSort = view;
    view.setOnClickListener(new StudentGradeListClickListener5(this,target));
  }

  @Override
  public void unbind() {
    StudentGradeListActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prlvData = null;
    target.tvSure = null;
    target.llSelect = null;
    target.tvCancel = null;
    target.etSearch = null;
    target.llNoData = null;
    target.prlvSearchData = null;
    target.llSearchData = null;
    target.rightIv = null;
    target.rlvChoose = null;
    target.llPrimary = null;
    target.llChoose = null;
    target.ivSort = null;

    // Listeners are removed so the views stop referencing listener objects that were built with
    // the activity; the view references are then dropped.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlNoData.setOnClickListener(null);
    viewLlNoData = null;
    viewRightIv.setOnClickListener(null);
    viewRightIv = null;
    viewLlChoose.setOnClickListener(null);
    viewLlChoose = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewTvPrimary.setOnClickListener(null);
    viewTvPrimary = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
  }
}
