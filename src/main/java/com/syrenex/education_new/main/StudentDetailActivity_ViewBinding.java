/*
 * Connects StudentDetailActivity's annotated fields to the views in its layout. It also routes
 * taps on the back, enroll and edit views to click listeners that hold both this binding and the
 * activity. The constructor looks up every view by id and throws if a required one is missing or
 * has the wrong type. unbind undoes this once, clearing the fields and detaching the three
 * listeners.
 */
package com.syrenex.education_new.main;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PagerSlidingTabStrip;

public class StudentDetailActivity_ViewBinding implements Unbinder {
  private StudentDetailActivity target;

  private View backIvView;
  private View rightTvView;
  private View tvEditView;

  public StudentDetailActivity_ViewBinding(StudentDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StudentDetailActivity_ViewBinding(final StudentDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message when the id is not found or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // The clickable views are kept here so unbind can still remove their listeners after the
    // activity's fields are cleared.
    backIvView = view;
    view.setOnClickListener(new StudentDetailClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new StudentDetailClickListener2(this, target));
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    target.pstsTab = Utils.findRequiredViewAsType(source, R.id.psts_tab, "field 'pstsTab'", PagerSlidingTabStrip.class);
    target.vpAbove = Utils.findRequiredViewAsType(source, R.id.vp_above, "field 'vpAbove'", ViewPager.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'ViewClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new StudentDetailViewClickListener(this, target));
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentDetailActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.topRel = null;
    target.pstsTab = null;
    target.vpAbove = null;
    target.tvName = null;
    target.tvEdit = null;
    target.tvBirthday = null;
    target.tvPhone = null;

    // Detaching the listeners drops their references to this binding and the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
