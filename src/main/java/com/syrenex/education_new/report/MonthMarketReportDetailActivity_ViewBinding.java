/*
 * Binds MonthMarketReportDetailActivity's view fields and click handling to a view tree, and
 * undoes both in unbind. The constructor finds each required view by id and assigns it to the
 * target's field. For the seven clickable ids it attaches a debouncing listener that calls the
 * activity's ViewClick. The clickable views are also kept in fields so that unbind can detach
 * their listeners. unbind nulls every field and listener, and it allows only one call.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.MarketItemView;

public class MonthMarketReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as spent.
   */
  private MonthMarketReportDetailActivity target;

  /**
   * Kept so that unbind can remove this view's listener, because back_iv and tv_submit have no
   * field on the activity.
   */
  private View viewBackIv;

  private View viewMiv4;

  private View viewMiv5;

  private View viewMiv6;

  private View viewMiv7;

  private View viewMiv8;

  private View viewTvSubmit;

  /**
   * The window's decor view is the root, so setContentView must have run before this binding is
   * made.
   */
  public MonthMarketReportDetailActivity_ViewBinding(MonthMarketReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id, and target is kept for unbind.
   */
  public MonthMarketReportDetailActivity_ViewBinding(final MonthMarketReportDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or has
    // the wrong type. A layout change therefore fails here rather than as a later null.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.miv1 = Utils.findRequiredViewAsType(source, R.id.miv1, "field 'miv1'", MarketItemView.class);
    target.miv2 = Utils.findRequiredViewAsType(source, R.id.miv2, "field 'miv2'", MarketItemView.class);
    target.miv3 = Utils.findRequiredViewAsType(source, R.id.miv3, "field 'miv3'", MarketItemView.class);
    // Each of miv4 to miv8 is found once as a plain view and then cast, so the same object gets
    // both the field and the listener. The description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.miv4, "field 'miv4' and method 'ViewClick'");
    target.miv4 = Utils.castView(view, R.id.miv4, "field 'miv4'", MarketItemView.class);
    viewMiv4 = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a fast
    // double tap opens only one names dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv5, "field 'miv5' and method 'ViewClick'");
    target.miv5 = Utils.castView(view, R.id.miv5, "field 'miv5'", MarketItemView.class);
    viewMiv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv6, "field 'miv6' and method 'ViewClick'");
    target.miv6 = Utils.castView(view, R.id.miv6, "field 'miv6'", MarketItemView.class);
    viewMiv6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv7, "field 'miv7' and method 'ViewClick'");
    target.miv7 = Utils.castView(view, R.id.miv7, "field 'miv7'", MarketItemView.class);
    viewMiv7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv8, "field 'miv8' and method 'ViewClick'");
    target.miv8 = Utils.castView(view, R.id.miv8, "field 'miv8'", MarketItemView.class);
    viewMiv8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // The edit texts and summary text views get fields only and no listeners.
    target.etSummarize = Utils.findRequiredViewAsType(source, R.id.et_summarize, "field 'etSummarize'", EditText.class);
    target.etNextNewPeople = Utils.findRequiredViewAsType(source, R.id.et_next_new_people, "field 'etNextNewPeople'", EditText.class);
    target.etNextNewMoney = Utils.findRequiredViewAsType(source, R.id.et_next_new_money, "field 'etNextNewMoney'", EditText.class);
    target.etNextRenewPeople = Utils.findRequiredViewAsType(source, R.id.et_next_renew_people, "field 'etNextRenewPeople'", EditText.class);
    target.etNextRenewMoney = Utils.findRequiredViewAsType(source, R.id.et_next_renew_money, "field 'etNextRenewMoney'", EditText.class);
    target.etCompleteScheme = Utils.findRequiredViewAsType(source, R.id.et_complete_scheme, "field 'etCompleteScheme'", EditText.class);
    target.tvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'tvPerformance'", TextView.class);
    target.tvPerformanceCompleted = Utils.findRequiredViewAsType(source, R.id.tv_performance_completed, "field 'tvPerformanceCompleted'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvPeopleCompleted = Utils.findRequiredViewAsType(source, R.id.tv_people_completed, "field 'tvPeopleCompleted'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvOrderCompleted = Utils.findRequiredViewAsType(source, R.id.tv_order_completed, "field 'tvOrderCompleted'", TextView.class);
    target.tvAllCompleted = Utils.findRequiredViewAsType(source, R.id.tv_all_completed, "field 'tvAllCompleted'", TextView.class);
    // back_iv and tv_submit are bound for clicks only and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // tv_submit still gets a listener here, although the activity hides it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'ViewClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MonthMarketReportDetailActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so they are not held after unbind.
    target.titleTv = null;
    target.miv1 = null;
    target.miv2 = null;
    target.miv3 = null;
    target.miv4 = null;
    target.miv5 = null;
    target.miv6 = null;
    target.miv7 = null;
    target.miv8 = null;
    target.etSummarize = null;
    target.etNextNewPeople = null;
    target.etNextNewMoney = null;
    target.etNextRenewPeople = null;
    target.etNextRenewMoney = null;
    target.etCompleteScheme = null;
    target.tvPerformance = null;
    target.tvPerformanceCompleted = null;
    target.tvPeople = null;
    target.tvPeopleCompleted = null;
    target.tvOrder = null;
    target.tvOrderCompleted = null;
    target.tvAllCompleted = null;

    // Detaching the listeners breaks each view's link back to the activity through target.
    viewMiv4.setOnClickListener(null);
    viewMiv4 = null;
    viewMiv5.setOnClickListener(null);
    viewMiv5 = null;
    viewMiv6.setOnClickListener(null);
    viewMiv6 = null;
    viewMiv7.setOnClickListener(null);
    viewMiv7 = null;
    viewMiv8.setOnClickListener(null);
    viewMiv8 = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
