/*
 * ButterKnife view binding for the course-order screen. The constructor looks up each required
 * view by id and assigns it to the activity's fields. It also attaches a separate debounced
 * listener object to each of the six clickable views, so that clicks reach the activity's
 * ViewClick. unbind reverses this: it nulls the activity's fields, detaches every listener and
 * drops the stored views. Because target is cleared, a second unbind throws. The single-argument
 * constructor uses the window's decor view as the root to search, so the layout must already be
 * set.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ApplyStudentCourseListActivity_ViewBinding implements Unbinder {
  private ApplyStudentCourseListActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners after the activity's fields
   * are nulled.
   */
  private View rightTvView;
  private View tvChargeView;
  private View addProductView;
  private View backView;
  private View relateTeacherView;
  private View payTypeView;

  public ApplyStudentCourseListActivity_ViewBinding(ApplyStudentCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyStudentCourseListActivity_ViewBinding(ApplyStudentCourseListActivity target,
                                                    View source) {
    this.target = target;

    View view;
    // findRequired* calls throw when the id is absent from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // These views are both stored in a field and given a click handler, so they are found first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new ApplyStudentCourseClickListener(this, target));
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_charge, "field 'tvCharge' and method 'ViewClick'");
    target.tvCharge = Utils.castView(view, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    tvChargeView = view;
    view.setOnClickListener(new ApplyStudentCourseListClickListener(this, target));
    target.rbOrderTypeNew = Utils.findRequiredViewAsType(source, R.id.rb_order_type_new, "field 'rbOrderTypeNew'",
                                                             RadioButton.class);
    target.rbOrderTypeOld = Utils.findRequiredViewAsType(source, R.id.rb_order_type_old, "field 'rbOrderTypeOld'",
                                                             RadioButton.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvRelateTeacher = Utils.findRequiredViewAsType(source, R.id.tv_relate_teacher, "field 'tvRelateTeacher'",
                                                             TextView.class);
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_product, "field 'llAddProduct' and method 'ViewClick'");
    target.llAddProduct = Utils.castView(view, R.id.ll_add_product, "field 'llAddProduct'", LinearLayout.class);
    addProductView = view;
    view.setOnClickListener(new ApplyStudentCourseClickListener2(this, target));
    // Back, teacher and pay-type rows get click handlers only and no activity field.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new ApplyStudentCourseListClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_relate_teacher, "method 'ViewClick'");
    relateTeacherView = view;
    view.setOnClickListener(new ApplyStudentCourseClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_pay_type, "method 'ViewClick'");
    payTypeView = view;
    view.setOnClickListener(new ApplyStudentCourseBindingClickListener(this, target));
  }

  @Override
  public void unbind() {
    ApplyStudentCourseListActivity target = this.target;
    // Guards against a second call, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.rlvData = null;
    target.tvMoney = null;
    target.tvCharge = null;
    target.rbOrderTypeNew = null;
    target.rbOrderTypeOld = null;
    target.etRemark = null;
    target.tvPayType = null;
    target.tvRelateTeacher = null;
    target.llProduct = null;
    target.llAddProduct = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    tvChargeView.setOnClickListener(null);
    tvChargeView = null;
    addProductView.setOnClickListener(null);
    addProductView = null;
    backView.setOnClickListener(null);
    backView = null;
    relateTeacherView.setOnClickListener(null);
    relateTeacherView = null;
    payTypeView.setOnClickListener(null);
    payTypeView = null;
  }
}
