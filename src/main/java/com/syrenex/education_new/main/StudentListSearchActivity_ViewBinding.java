/*
 * Connects StudentListSearchActivity's annotated view fields and its ViewClick handler to the
 * views of its layout, and undoes that on unbind. The constructor looks up each id under a root
 * view, fails at once if a required view is missing or of the wrong type, stores the views on the
 * activity, and gives every clickable id a debounced listener that forwards to ViewClick. Each
 * clickable view is also kept in its own field here so unbind can detach its listener after the
 * activity's fields are nulled. unbind may run once; a second call throws.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.ConditionView;
import com.syrenex.education_new.view.PullToRecycleView;

public class StudentListSearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  private StudentListSearchActivity target;

  /**
   * Views that got click listeners are held here so unbind can remove those listeners; back_iv,
   * ll_start_date, ll_end_date, ll_search and ll_sort are kept only for that, since the activity
   * has no fields for them.
   */
  private View viewTvCancel;

  private View viewLlNoData;

  private View viewRightIv;

  private View viewCvClass1;

  private View viewCvClass2;

  private View viewCvClass3;

  private View viewLlStartDate;

  private View viewBackIv;

  private View viewLlEndDate;

  private View viewLlSearch;

  private View viewLlSort;

  /**
   * Binds against the window's decor view, so it only finds the views once the activity's content
   * view has been set.
   */
  public StudentListSearchActivity_ViewBinding(StudentListSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with the given description if the id is absent under source, and
   * castView throws if the view is not of the expected class, so a layout lacking any of these ids
   * fails at bind time.
   */
  public StudentListSearchActivity_ViewBinding(final StudentListSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debounced listener ignores further clicks until it is re-enabled after the current one,
    // then passes the view to ViewClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
    target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    viewLlNoData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.prlvSearchData = Utils.findRequiredViewAsType(source, R.id.prlv_search_data, "field 'prlvSearchData'", PullToRecycleView.class);
    target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    viewRightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.rlvChoose = Utils.findRequiredViewAsType(source, R.id.rlv_choose, "field 'rlvChoose'", RecyclerView.class);
    target.llPrimary = Utils.findRequiredViewAsType(source, R.id.ll_primary, "field 'llPrimary'", LinearLayout.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    // topLinesView and viewTime are declared as plain View, so no cast is needed.
    target.topLinesView = Utils.findRequiredView(source, R.id.ll_top_lines, "field 'topLinesView'");
    target.viewTime = Utils.findRequiredView(source, R.id.view_time, "field 'viewTime'");
    view = Utils.findRequiredView(source, R.id.cv_class1, "field 'cvClass1' and method 'ViewClick'");
    target.cvClass1 = Utils.castView(view, R.id.cv_class1, "field 'cvClass1'", ConditionView.class);
    viewCvClass1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_class2, "field 'cvClass2' and method 'ViewClick'");
    target.cvClass2 = Utils.castView(view, R.id.cv_class2, "field 'cvClass2'", ConditionView.class);
    viewCvClass2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_class3, "field 'cvClass3' and method 'ViewClick'");
    target.cvClass3 = Utils.castView(view, R.id.cv_class3, "field 'cvClass3'", ConditionView.class);
    viewCvClass3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    // back_iv and the rows below it have no activity field, only a click handler.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'ViewClick'");
    viewLlStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_date, "method 'ViewClick'");
    viewLlEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'ViewClick'");
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'ViewClick'");
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets target be cleared first; a second unbind then sees null and throws.
    StudentListSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view field on the activity; after this, activity code that touches them
    // would find null.
    target.prlvData = null;
    target.tvCancel = null;
    target.etSearch = null;
    target.llNoData = null;
    target.prlvSearchData = null;
    target.llSearchData = null;
    target.rightIv = null;
    target.rlvChoose = null;
    target.llPrimary = null;
    target.llChoose = null;
    target.llTop = null;
    target.ivSort = null;
    target.topLinesView = null;
    target.viewTime = null;
    target.cvClass1 = null;
    target.cvClass2 = null;
    target.cvClass3 = null;
    target.llDate = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    // Listeners are removed from the stored views so clicks no longer reach the activity, and the
    // stored references are dropped.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlNoData.setOnClickListener(null);
    viewLlNoData = null;
    viewRightIv.setOnClickListener(null);
    viewRightIv = null;
    viewCvClass1.setOnClickListener(null);
    viewCvClass1 = null;
    viewCvClass2.setOnClickListener(null);
    viewCvClass2 = null;
    viewCvClass3.setOnClickListener(null);
    viewCvClass3 = null;
    viewLlStartDate.setOnClickListener(null);
    viewLlStartDate = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewLlEndDate.setOnClickListener(null);
    viewLlEndDate = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
  }
}
