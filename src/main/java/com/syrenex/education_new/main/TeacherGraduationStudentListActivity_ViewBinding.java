/*
 * Connects the activity's annotated fields and its ViewClick handler to views in its layout. The
 * constructor looks up each required view by id, casts it into the matching activity field and,
 * for the eight clickable ids, sets a debouncing listener that forwards to ViewClick. unbind
 * reverses this once, clearing the fields and listeners.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.ConditionView2;
import com.syrenex.education_new.view.PullToRecycleView;

public class TeacherGraduationStudentListActivity_ViewBinding implements Unbinder {
  private TeacherGraduationStudentListActivity target;

  /**
   * Kept so that unbind can remove the click listener; the activity fields are nulled at that
   * point.
   */
  private View tvBatchView;

  private View cvClass1View;

  private View cvClass2View;

  private View tvCancelView;

  private View llNoDataView;

  private View backIvView;

  private View ivSearchView;

  private View tvSureView;

  public TeacherGraduationStudentListActivity_ViewBinding(
      TeacherGraduationStudentListActivity target) {
    // Without an explicit root, views are searched in the activity's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherGraduationStudentListActivity_ViewBinding(
      final TeacherGraduationStudentListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws immediately, with a message naming the field and method that needed it;
    // castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.tv_batch, "field 'tvBatch' and method 'ViewClick'");
    target.tvBatch = Utils.castView(view, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    tvBatchView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick, so a double
    // tap cannot, for example, start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_class1, "field 'cvClass1' and method 'ViewClick'");
    target.cvClass1 = Utils.castView(view, R.id.cv_class1, "field 'cvClass1'", ConditionView2.class);
    cvClass1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_class2, "field 'cvClass2' and method 'ViewClick'");
    target.cvClass2 = Utils.castView(view, R.id.cv_class2, "field 'cvClass2'", ConditionView2.class);
    cvClass2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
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
    target.prlvSearchData = Utils.findRequiredViewAsType(source, R.id.prlv_search_data, "field 'prlvSearchData'", PullToRecycleView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    target.cvSelect = Utils.findRequiredViewAsType(source, R.id.cv_select, "field 'cvSelect'", CheckBox.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    // back_iv, iv_search and tv_sure only carry the click handler and are not stored in activity
    // fields.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'ViewClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'ViewClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherGraduationStudentListActivity target = this.target;
    // A second unbind throws instead of acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding holds the activity only until unbind.
    this.target = null;

    target.tvBatch = null;
    target.tvTitle = null;
    target.cvClass1 = null;
    target.cvClass2 = null;
    target.prlvData = null;
    target.tvCancel = null;
    target.tvNumber = null;
    target.etSearch = null;
    target.llNoData = null;
    target.prlvSearchData = null;
    target.llSearchData = null;
    target.cvSelect = null;
    target.llSelect = null;

    // Each listener is removed before its reference is nulled; the listeners capture the activity,
    // so removing them lets the views release it.
    tvBatchView.setOnClickListener(null);
    tvBatchView = null;
    cvClass1View.setOnClickListener(null);
    cvClass1View = null;
    cvClass2View.setOnClickListener(null);
    cvClass2View = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llNoDataView.setOnClickListener(null);
    llNoDataView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
