/*
 * Binds the order-list screen's views from a root view onto the activity's fields, and throws as
 * soon as a required view is missing or has the wrong type. Clicks on six views all go to the
 * activity's single ViewClick handler through debouncing listeners. These are cancel, the no-data
 * area, the search icon, back and the two date rows. unbind undoes the work exactly once, clearing
 * the fields and detaching each listener.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class OrderListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, and unbind uses that null as its
   * "already cleared" marker.
   */
  private OrderListActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners; back and the two date rows
   * have no activity field, so these are their only references.
   */
  private View viewTvCancel;

  private View viewBackIv;

  private View viewRightIv;

  private View viewLlNoData;

  private View viewLlEndDate;

  private View viewLlStartDate;

  /**
   * Uses the window's decor view as the lookup root, so it finds the views only after the activity
   * has set its content view.
   */
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    // The view is looked up once and then cast, so the same instance is the activity field and the
    // click source; the description string appears in the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener drops a click that arrives before the previous one has finished
    // being handled, so a double tap calls ViewClick once.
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
    // The back button and the date rows are bound only for clicks, so they are not cast or stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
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
    // Every listener calls the same ViewClick, which picks its action from the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'ViewClick'");
    viewLlStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // A second call throws IllegalStateException because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree.
    target.titleTv = null;
    target.prlvData = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.llDate = null;
    target.tvCancel = null;
    target.etSearch = null;
    target.llNoData = null;
    target.prlvSearchData = null;
    target.llSearchData = null;
    target.rightIv = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, and the stored reference is then cleared.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlNoData.setOnClickListener(null);
    viewLlNoData = null;
    viewRightIv.setOnClickListener(null);
    viewRightIv = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewLlEndDate.setOnClickListener(null);
    viewLlEndDate = null;
    viewLlStartDate.setOnClickListener(null);
    viewLlStartDate = null;
  }
}
