/*
 * Binds the views of an order-detail screen from a root view onto the activity's fields, and
 * throws as soon as a required view is missing or has the wrong type. Clicks on four views
 * (right_tv, tv_refuse, tv_agree and back_iv) all go to the activity's single ViewClick handler
 * through debouncing listeners. The constructor must finish before the activity reads any bound
 * field. unbind undoes the work exactly once, clearing the fields and detaching the listeners.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, and unbind uses that null as its
   * "already cleared" marker.
   */
  private OrderDetailActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener; back_iv has no field on
   * the activity, so this reference is the only handle to it.
   */
  private View viewRightTv;

  private View viewTvRefuse;

  private View viewTvAgree;

  private View viewBackIv;

  /**
   * Uses the window's decor view as the lookup root, so it finds the views only after the activity
   * has set its content view.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The view is looked up once and then cast, so the same instance serves as the activity field
    // and as the click source; the description string appears in the exception message if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous one has finished
    // being handled, so a quick double tap calls ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvBuyName = Utils.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tvBuyName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    // The refuse and agree views are wired the same way; ViewClick tells them apart by view id,
    // since every listener calls the same method.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'ViewClick'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    viewTvRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'ViewClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    viewTvAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.llCatName = Utils.findRequiredViewAsType(source, R.id.ll_cat_name, "field 'llCatName'", LinearLayout.class);
    target.llCourse = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'llCourse'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    // back_iv is bound only for its click, so it is not cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws IllegalStateException because target was cleared by the first call.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree.
    target.titleTv = null;
    target.rightTv = null;
    target.tvBuyName = null;
    target.tvCreateTime = null;
    target.tvStatus = null;
    target.tvSn = null;
    target.tvOrderType = null;
    target.tvDiscountPrice = null;
    target.tvPrice = null;
    target.tvRemark = null;
    target.tvCourseTitle = null;
    target.tvRefuse = null;
    target.tvAgree = null;
    target.llCatName = null;
    target.llCourse = null;
    target.llPrice = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvCourseName = null;
    target.tvCoursePrice = null;
    target.tvAllPrice = null;
    target.tvOverTime = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener; the stored references are then cleared.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewTvRefuse.setOnClickListener(null);
    viewTvRefuse = null;
    viewTvAgree.setOnClickListener(null);
    viewTvAgree = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
