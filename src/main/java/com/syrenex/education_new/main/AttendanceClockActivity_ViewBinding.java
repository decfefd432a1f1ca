/*
 * Binds AttendanceClockActivity's annotated fields to views looked up by id under a source view.
 * It routes clicks on the back icon, the right title text, the clock-in row and the location text
 * to the activity's ViewClick through debouncing listeners. The four clickable views are kept in
 * fields so that unbind can detach their listeners. unbind also nulls every bound field and may
 * run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class AttendanceClockActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where null marks the bindings as already released.
   */
  private AttendanceClockActivity target;

  /**
   * Each clickable view is held only so unbind can remove its listener.
   */
  private View viewBackIv;

  private View viewRightTv;

  private View viewLlClockIn;

  private View viewTvClockInLocation;

  /**
   * Searches from the window's decor view, so the activity's content must be set first; initViews
   * binds right after setContentView.
   */
  public AttendanceClockActivity_ViewBinding(AttendanceClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, and the
   * description string names the field and method in that error.
   */
  public AttendanceClockActivity_ViewBinding(final AttendanceClockActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // The debouncing listener ignores a click that arrives right after an accepted one, so a quick
    // double tap calls ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    // Views with no click handling are only looked up and cast; they are not kept for unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.tvClockInTime = Utils.findRequiredViewAsType(source, R.id.tv_clock_in_time, "field 'tvClockInTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clock_in, "field 'llClockIn' and method 'ViewClick'");
    target.llClockIn = Utils.castView(view, R.id.ll_clock_in, "field 'llClockIn'", LinearLayout.class);
    viewLlClockIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.tvClockInAddress = Utils.findRequiredViewAsType(source, R.id.tv_clock_in_address, "field 'tvClockInAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clock_in_location, "field 'tvClockInLocation' and method 'ViewClick'");
    target.tvClockInLocation = Utils.castView(view, R.id.tv_clock_in_location, "field 'tvClockInLocation'", TextView.class);
    viewTvClockInLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.llClockInLocation = Utils.findRequiredViewAsType(source, R.id.ll_clock_in_location, "field 'llClockInLocation'", LinearLayout.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    target.tvUpTime = Utils.findRequiredViewAsType(source, R.id.tv_up_time, "field 'tvUpTime'", TextView.class);
    target.tvClockInAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_clock_in_address2, "field 'tvClockInAddress2'", TextView.class);
    target.tvClockInStatus = Utils.findRequiredViewAsType(source, R.id.tv_clock_in_status, "field 'tvClockInStatus'", TextView.class);
    target.llHadClockInData = Utils.findRequiredViewAsType(source, R.id.ll_had_clock_in_data, "field 'llHadClockInData'", LinearLayout.class);
    target.ivLocationSuccess1 = Utils.findRequiredViewAsType(source, R.id.iv_location_success1, "field 'ivLocationSuccess1'", ImageView.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvLessonName = Utils.findRequiredViewAsType(source, R.id.tv_lesson_name, "field 'tvLessonName'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceClockActivity target = this.target;
    // A second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.tvClockInTime = null;
    target.llClockIn = null;
    target.tvClockInAddress = null;
    target.tvClockInLocation = null;
    target.llClockInLocation = null;
    target.tvUp = null;
    target.tvUpTime = null;
    target.tvClockInAddress2 = null;
    target.tvClockInStatus = null;
    target.llHadClockInData = null;
    target.ivLocationSuccess1 = null;
    target.tvSpace = null;
    target.tvShopName = null;
    target.tvLessonName = null;
    target.tvRoomName = null;

    // Listeners are removed through the stored views because the target's fields were nulled
    // above.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewLlClockIn.setOnClickListener(null);
    viewLlClockIn = null;
    viewTvClockInLocation.setOnClickListener(null);
    viewTvClockInLocation = null;
  }
}
