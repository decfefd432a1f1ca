/*
 * Binds ConsultantSyllabusActivity's header, calendar and list views by resource id with
 * ButterKnife's Utils, and attaches a separate click listener to the back arrow and to each month
 * arrow. Those three views are kept in fields so unbind can detach their listeners after nulling
 * the activity's view fields, and unbind works only once.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.calendars.MonthView;

public class ConsultantSyllabusActivity_ViewBinding implements Unbinder {
  private ConsultantSyllabusActivity target;

  /**
   * Only the three views that got listeners are stored here; the rest live only in the activity's
   * fields.
   */
  private View backView;

  private View beforeView;

  private View afterView;

  public ConsultantSyllabusActivity_ViewBinding(ConsultantSyllabusActivity target) {
    // The window's decor view is the search root, so the content view must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultantSyllabusActivity_ViewBinding(final ConsultantSyllabusActivity target, View source
      ) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong type throws, with the description string in
    // the message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ConsultantSyllabusClickListener(this,target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_before, "field 'tvBefore' and method 'ViewClick'");
    target.tvBefore = Utils.castView(view, R.id.tv_before, "field 'tvBefore'", TextView.class);
    beforeView = view;
    view.setOnClickListener(new ConsultantSyllabusClickListener2(this,target));
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_after, "field 'tvAfter' and method 'ViewClick'");
    target.tvAfter = Utils.castView(view, R.id.tv_after, "field 'tvAfter'", TextView.class);
    afterView = view;
    view.setOnClickListener(new ConsultantSyllabusBoundClickListener(this,target));
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.motion, "field 'monthView'", MonthView.class);
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultantSyllabusActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.tvBefore = null;
    target.tvTime = null;
    target.tvAfter = null;
    target.tvTime2 = null;
    target.monthView = null;
    target.rlvData = null;

    backView.setOnClickListener(null);
    backView = null;
    beforeView.setOnClickListener(null);
    beforeView = null;
    afterView.setOnClickListener(null);
    afterView = null;
  }
}
