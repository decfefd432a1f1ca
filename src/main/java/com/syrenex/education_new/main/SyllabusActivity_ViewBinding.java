/*
 * Binds the syllabus screen's views to fields on the activity and sends taps on the back icon and
 * the before and after labels to its ViewClick method. The constructor finds each view by id under
 * the source view, and Utils fails if a required view is missing or has the wrong type. The three
 * clickable views are kept here so their listeners can be removed later. unbind undoes the
 * binding: it nulls the activity's fields and clears the listeners, and a second call is refused.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.calendars.MonthView;

public class SyllabusActivity_ViewBinding implements Unbinder {
  private SyllabusActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view, as are the two fields below.
   */
  private View viewBackIv;

  private View viewTvBefore;

  private View viewTvAfter;

  /**
   * Searches from the window's decor view, so the lookup covers the activity's whole view
   * hierarchy.
   */
  public SyllabusActivity_ViewBinding(SyllabusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SyllabusActivity_ViewBinding(final SyllabusActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error Utils raises when the id is absent, naming both
    // the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // The debouncing base class ignores a tap that arrives before the previous click has finished
    // dispatching, so one quick double tap reaches ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_before, "field 'tvBefore' and method 'ViewClick'");
    target.tvBefore = Utils.castView(view, R.id.tv_before, "field 'tvBefore'", TextView.class);
    viewTvBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_after, "field 'tvAfter' and method 'ViewClick'");
    target.tvAfter = Utils.castView(view, R.id.tv_after, "field 'tvAfter'", TextView.class);
    viewTvAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.motion, "field 'monthView'", MonthView.class);
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SyllabusActivity target = this.target;
    // Because target is cleared first, a second unbind throws here instead of running the teardown
    // again.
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

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured target.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewTvBefore.setOnClickListener(null);
    viewTvBefore = null;
    viewTvAfter.setOnClickListener(null);
    viewTvAfter = null;
  }
}
