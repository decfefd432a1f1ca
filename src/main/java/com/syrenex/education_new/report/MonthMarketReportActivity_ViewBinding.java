/*
 * Connects MonthMarketReportActivity's fields to the views in its layout, attaches click listeners
 * to eight views, and undoes all of this in unbind. The one-argument constructor looks the views
 * up in the activity window's decor view, so the layout must already be set. Each lookup throws if
 * the id is missing or the view has another type. The eight clickable views are also kept in this
 * object's own fields, because unbind still needs them to detach their listeners after the
 * activity's fields are nulled.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.MarketItemView;

public class MonthMarketReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private MonthMarketReportActivity target;

  /**
   * Kept so unbind can remove this view's listener after target.miv4 has been nulled; the seven
   * view fields below serve the same purpose for their views.
   */
  private View miv4View;

  private View miv5View;

  private View miv6View;

  private View miv7View;

  private View miv8View;

  private View rightTvView;

  private View backIvView;

  private View tvSubmitView;

  public MonthMarketReportActivity_ViewBinding(MonthMarketReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings go into the exception message when a lookup fails, naming the field
   * and the method that needed the view.
   */
  public MonthMarketReportActivity_ViewBinding(final MonthMarketReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.miv1 = Utils.findRequiredViewAsType(source, R.id.miv1, "field 'miv1'", MarketItemView.class);
    target.miv2 = Utils.findRequiredViewAsType(source, R.id.miv2, "field 'miv2'", MarketItemView.class);
    target.miv3 = Utils.findRequiredViewAsType(source, R.id.miv3, "field 'miv3'", MarketItemView.class);
    // A clickable view is found untyped first, so the same View can be stored and given a
    // listener, and is then cast for the field. Each listener object is built from this binding
    // and the target.
    view = Utils.findRequiredView(source, R.id.miv4, "field 'miv4' and method 'ViewClick'");
    target.miv4 = Utils.castView(view, R.id.miv4, "field 'miv4'", MarketItemView.class);
    miv4View = view;
    view.setOnClickListener(new MonthMarketReportFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.miv5, "field 'miv5' and method 'ViewClick'");
    target.miv5 = Utils.castView(view, R.id.miv5, "field 'miv5'", MarketItemView.class);
    miv5View = view;
    view.setOnClickListener(new MonthMarketReportSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.miv6, "field 'miv6' and method 'ViewClick'");
    target.miv6 = Utils.castView(view, R.id.miv6, "field 'miv6'", MarketItemView.class);
    miv6View = view;
    view.setOnClickListener(new MonthMarketReportThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.miv7, "field 'miv7' and method 'ViewClick'");
    target.miv7 = Utils.castView(view, R.id.miv7, "field 'miv7'", MarketItemView.class);
    miv7View = view;
    view.setOnClickListener(new MonthMarketReportFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.miv8, "field 'miv8' and method 'ViewClick'");
    target.miv8 = Utils.castView(view, R.id.miv8, "field 'miv8'", MarketItemView.class);
    miv8View = view;
    view.setOnClickListener(new MonthMarketReportFifthClickListener(this, target));
    target.etSummarize = Utils.findRequiredViewAsType(source, R.id.et_summarize, "field 'etSummarize'", EditText.class);
    target.etNextNewPeople = Utils.findRequiredViewAsType(source, R.id.et_next_new_people, "field 'etNextNewPeople'", EditText.class);
    target.etNextNewMoney = Utils.findRequiredViewAsType(source, R.id.et_next_new_money, "field 'etNextNewMoney'", EditText.class);
    target.etNextRenewPeople = Utils.findRequiredViewAsType(source, R.id.et_next_renew_people, "field 'etNextRenewPeople'", EditText.class);
    target.etNextRenewMoney = Utils.findRequiredViewAsType(source, R.id.et_next_renew_money, "field 'etNextRenewMoney'", EditText.class);
    target.etCompleteScheme = Utils.findRequiredViewAsType(source, R.id.et_complete_scheme, "field 'etCompleteScheme'", EditText.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new MonthMarketReportSixthClickListener(this, target));
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.tvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'tvPerformance'", TextView.class);
    target.tvPerformanceCompleted = Utils.findRequiredViewAsType(source, R.id.tv_performance_completed, "field 'tvPerformanceCompleted'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvPeopleCompleted = Utils.findRequiredViewAsType(source, R.id.tv_people_completed, "field 'tvPeopleCompleted'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvOrderCompleted = Utils.findRequiredViewAsType(source, R.id.tv_order_completed, "field 'tvOrderCompleted'", TextView.class);
    target.tvAllCompleted = Utils.findRequiredViewAsType(source, R.id.tv_all_completed, "field 'tvAllCompleted'", TextView.class);
    // back_iv and tv_submit have no field in the activity, only a click listener, so they are
    // looked up without a cast.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backIvView = view;
    view.setOnClickListener(new MonthMarketReportActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'ViewClick'");
    tvSubmitView = view;
    view.setOnClickListener(new MonthMarketReportSeventhClickListener(this, target));
  }

  @Override
  public void unbind() {
    MonthMarketReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so if a later step fails the binding still counts as
    // released.
    this.target = null;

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
    target.rightTv = null;
    target.tvRemind = null;
    target.tvPerformance = null;
    target.tvPerformanceCompleted = null;
    target.tvPeople = null;
    target.tvPeopleCompleted = null;
    target.tvOrder = null;
    target.tvOrderCompleted = null;
    target.tvAllCompleted = null;

    // Removing the listeners drops each view's reference to its listener object, which was built
    // holding this binding and the activity.
    miv4View.setOnClickListener(null);
    miv4View = null;
    miv5View.setOnClickListener(null);
    miv5View = null;
    miv6View.setOnClickListener(null);
    miv6View = null;
    miv7View.setOnClickListener(null);
    miv7View = null;
    miv8View.setOnClickListener(null);
    miv8View = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
