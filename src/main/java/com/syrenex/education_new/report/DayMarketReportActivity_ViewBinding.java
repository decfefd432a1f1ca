/*
 * Wires a day report activity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and gives the tappable views debounced listeners that all
 * forward to the activity's ViewClick. Those tappable views are also kept here, because unbind
 * must later remove their listeners. unbind undoes this work once: it nulls every activity field
 * it set, detaches every listener, and rejects a second call. The binding must be created after
 * the activity's layout is set, or the lookups fail.
 */
package com.syrenex.education_new.report;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.MarketItemView;

public class DayMarketReportActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind. Null here means the binding has already been
   * released.
   */
  private DayMarketReportActivity target;

  /**
   * This field and the seven View fields after it hold tappable views only so that unbind can
   * detach their listeners.
   */
  private View rightTvView;

  private View miv1View;

  private View miv2View;

  private View miv3View;

  private View miv4View;

  private View miv5View;

  private View submitTvView;

  private View backIvView;

  public DayMarketReportActivity_ViewBinding(DayMarketReportActivity target) {
    // Searches from the window's decor view, so every id bound below must already be in the layout
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public DayMarketReportActivity_ViewBinding(final DayMarketReportActivity target, View source) {
    this.target = target;

    // A single local carries each clickable view through lookup, cast and listener setup.
    // findRequiredView throws with the quoted field text when an id is absent from the layout, and
    // castView throws when the view has another type.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // The listener holds the activity, and that reference lasts until unbind clears the listener.
    view.setOnClickListener(new DayMarketReportRightTvClickListener(this, target));
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlvDay = Utils.findRequiredViewAsType(source, R.id.rlv_day, "field 'rlvDay'", RecyclerView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.tvExperienceSituation = Utils.findRequiredViewAsType(source, R.id.tv_experience_situation, "field 'tvExperienceSituation'", TextView.class);
    target.tvFollowUpSituation = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_situation, "field 'tvFollowUpSituation'", TextView.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.miv1, "field 'miv1' and method 'ViewClick'");
    target.miv1 = Utils.castView(view, R.id.miv1, "field 'miv1'", MarketItemView.class);
    miv1View = view;
    view.setOnClickListener(new DayMarketViewClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.miv2, "field 'miv2' and method 'ViewClick'");
    target.miv2 = Utils.castView(view, R.id.miv2, "field 'miv2'", MarketItemView.class);
    miv2View = view;
    view.setOnClickListener(new DayMarketViewClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.miv3, "field 'miv3' and method 'ViewClick'");
    target.miv3 = Utils.castView(view, R.id.miv3, "field 'miv3'", MarketItemView.class);
    miv3View = view;
    view.setOnClickListener(new DayMarketViewClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.miv4, "field 'miv4' and method 'ViewClick'");
    target.miv4 = Utils.castView(view, R.id.miv4, "field 'miv4'", MarketItemView.class);
    miv4View = view;
    view.setOnClickListener(new DayMarketViewClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.miv5, "field 'miv5' and method 'ViewClick'");
    target.miv5 = Utils.castView(view, R.id.miv5, "field 'miv5'", MarketItemView.class);
    miv5View = view;
    view.setOnClickListener(new DayMarketReportMiv5ClickListener(this, target));
    // The five line views are stored as plain View, with no cast and no listener.
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    target.vLine3 = Utils.findRequiredView(source, R.id.v_line3, "field 'vLine3'");
    target.vLine4 = Utils.findRequiredView(source, R.id.v_line4, "field 'vLine4'");
    target.vLine5 = Utils.findRequiredView(source, R.id.v_line5, "field 'vLine5'");
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'submitTv' and method 'ViewClick'");
    target.submitTv = Utils.castView(view, R.id.tv_submit, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DaySubmitClickListener(this, target));
    // The back image is bound only for its click. No activity field receives it, so backIvView
    // exists just to let unbind detach the listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backIvView = view;
    view.setOnClickListener(new DayBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Reading target and nulling it before anything else makes a second unbind throw instead of
    // clearing fields twice.
    DayMarketReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.tvTime = null;
    target.rlvDay = null;
    target.tvRemind = null;
    target.tvExperienceSituation = null;
    target.tvFollowUpSituation = null;
    target.etQuestion = null;
    target.miv1 = null;
    target.miv2 = null;
    target.miv3 = null;
    target.miv4 = null;
    target.miv5 = null;
    target.vLine1 = null;
    target.vLine2 = null;
    target.vLine3 = null;
    target.vLine4 = null;
    target.vLine5 = null;
    target.submitTv = null;

    // Removing the listeners stops these views from keeping the activity alive through them after
    // its fields are cleared.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    miv1View.setOnClickListener(null);
    miv1View = null;
    miv2View.setOnClickListener(null);
    miv2View = null;
    miv3View.setOnClickListener(null);
    miv3View = null;
    miv4View.setOnClickListener(null);
    miv4View = null;
    miv5View.setOnClickListener(null);
    miv5View = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
