/*
 * Links CustomerDetailActivity's annotated fields to views in its layout and attaches a listener
 * object to each of the eight views whose descriptor names method ViewClick. The one-argument
 * constructor searches from the window's decor view, so it can only run after the activity's
 * content view is set. Each clickable view is kept in its own field so unbind can detach its
 * listener after the activity's fields are cleared. unbind nulls everything it set and works only
 * once.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null marks the binding as cleared.
   */
  private CustomerDetailActivity target;

  private View backIvView;

  private View ivSaveToStudentView;

  private View rightIvView;

  private View tvRecordView;

  private View tvDistributionView;

  private View tvPhoneView;

  private View tvExperienceView;

  private View ivApplyView;

  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the descriptor string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    // castView checks the view's type against the field before assigning it.
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Each listener receives both this binding and the activity.
    view.setOnClickListener(new CustomerDetailClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new CustomerDetailViewClickListener(this, target));
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.addRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_data_add, "field 'addRecyclerView'", RecyclerView.class);
    target.rlvExperience = Utils.findRequiredViewAsType(source, R.id.rlv_data_experience, "field 'rlvExperience'", RecyclerView.class);
    target.recyclerViewRecord = Utils.findRequiredViewAsType(source, R.id.rlv_data_record, "field 'recyclerViewRecord'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'ViewClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new CustomerDetailClickListener2(this, target));
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.tv_degree, "field 'tvDegree'", TextView.class);
    target.tvFromInfo = Utils.findRequiredViewAsType(source, R.id.tv_from_info, "field 'tvFromInfo'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_save_to_student, "field 'ivSaveToStudent' and method 'ViewClick'");
    target.ivSaveToStudent = Utils.castView(view, R.id.iv_save_to_student, "field 'ivSaveToStudent'", ImageView.class);
    ivSaveToStudentView = view;
    view.setOnClickListener(new CustomerDetailTapListener(this, target));
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvExperienceTitle = Utils.findRequiredViewAsType(source, R.id.tv_experience_title, "field 'tvExperienceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_experience, "field 'tvExperience' and method 'ViewClick'");
    target.tvExperience = Utils.castView(view, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    tvExperienceView = view;
    view.setOnClickListener(new CustomerDetailClickListener3(this, target));
    target.sExperience = Utils.findRequiredViewAsType(source, R.id.space_experience, "field 'sExperience'", Space.class);
    // tv_record, tv_distribution and iv_apply have no field on the activity, only a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'ViewClick'");
    tvRecordView = view;
    view.setOnClickListener(new CustomerDetailClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_distribution, "method 'ViewClick'");
    tvDistributionView = view;
    view.setOnClickListener(new CustomerDetailClickListenerAlt(this, target));
    view = Utils.findRequiredView(source, R.id.iv_apply, "method 'ViewClick'");
    ivApplyView = view;
    view.setOnClickListener(new CustomerDetailClickListener5(this, target));
  }

  @Override
  public void unbind() {
    CustomerDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.llAll = null;
    target.addRecyclerView = null;
    target.rlvExperience = null;
    target.recyclerViewRecord = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDegree = null;
    target.tvFromInfo = null;
    target.ivSex = null;
    target.ivSaveToStudent = null;
    target.ivBg = null;
    target.tvExperienceTitle = null;
    target.tvExperience = null;
    target.sExperience = null;

    // Removing the listeners drops the views' references to listener objects that hold the
    // activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    ivSaveToStudentView.setOnClickListener(null);
    ivSaveToStudentView = null;
    tvExperienceView.setOnClickListener(null);
    tvExperienceView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    tvDistributionView.setOnClickListener(null);
    tvDistributionView = null;
    ivApplyView.setOnClickListener(null);
    ivApplyView = null;
  }
}
