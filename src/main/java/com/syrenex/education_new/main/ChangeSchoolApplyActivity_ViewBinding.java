/*
 * Looks up ChangeSchoolApplyActivity's title, school text and remark views from the given root and
 * stores them in its fields. It also attaches a separate click listener to each of the back
 * button, school row and save button, whose lookups name ViewClick as the handling method. unbind
 * clears the fields and detaches all three listeners, and throws IllegalStateException if called a
 * second time.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ChangeSchoolApplyActivity_ViewBinding implements Unbinder {
  private ChangeSchoolApplyActivity target;

  private View backView;

  private View schoolView;

  private View saveView;

  public ChangeSchoolApplyActivity_ViewBinding(ChangeSchoolApplyActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSchoolApplyActivity_ViewBinding(final ChangeSchoolApplyActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new ChangeSchoolApplyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_school, "method 'ViewClick'");
    schoolView = view;
    view.setOnClickListener(new ChangeSchoolApplyViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'ViewClick'");
    saveView = view;
    view.setOnClickListener(new ChangeSchoolApplyViewClickListenerTwo(this, target));
  }

  @Override
  public void unbind() {
    ChangeSchoolApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvSchool = null;
    target.etRemark = null;

    // Each listener is removed so these views stop referring to the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    schoolView.setOnClickListener(null);
    schoolView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
