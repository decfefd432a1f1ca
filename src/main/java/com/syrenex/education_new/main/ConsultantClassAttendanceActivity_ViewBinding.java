/*
 * Wires ConsultantClassAttendanceActivity's views through ButterKnife. The constructor looks up
 * each view by id under a source view and casts it into the activity's field. The five tappable
 * views (back icon, right text, before, after and time texts) each get a click listener holding
 * both this binding and the activity. References to those five views are kept so unbind can later
 * detach their listeners. unbind also nulls the activity's fields and the target, so it may run
 * only once.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ConsultantClassAttendanceActivity_ViewBinding implements Unbinder {
  private ConsultantClassAttendanceActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, because unbind clears the
   * activity's fields first and still needs these to remove the listeners.
   */
  private View viewBackIv;

  private View viewRightTv;

  private View viewTvBefore;

  private View viewTvAfter;

  private View viewTvTime;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public ConsultantClassAttendanceActivity_ViewBinding(ConsultantClassAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultantClassAttendanceActivity_ViewBinding(ConsultantClassAttendanceActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not under source, naming the field in the message,
    // so binding stops at the first missing view.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new ConsultantClassAttendanceClickListener2(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new ConsultantClassAttendanceTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_before, "field 'tvBefore' and method 'ViewClick'");
    target.tvBefore = Utils.castView(view, R.id.tv_before, "field 'tvBefore'", TextView.class);
    viewTvBefore = view;
    view.setOnClickListener(new ConsultantClassAttendanceClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_after, "field 'tvAfter' and method 'ViewClick'");
    target.tvAfter = Utils.castView(view, R.id.tv_after, "field 'tvAfter'", TextView.class);
    viewTvAfter = view;
    view.setOnClickListener(new ConsultantClassAttendanceClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'ViewClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    view.setOnClickListener(new ConsultantClassAttendanceClickListenerAlt(this, target));
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsultantClassAttendanceActivity target = this.target;
    // A second call finds target already null and throws instead of touching the released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.tvBefore = null;
    target.tvAfter = null;
    target.tvTime = null;
    target.rlvData = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewTvBefore.setOnClickListener(null);
    viewTvBefore = null;
    viewTvAfter.setOnClickListener(null);
    viewTvAfter = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
  }
}
