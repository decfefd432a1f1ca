/*
 * Connects ApplyStudentCourseActivity's header and input fields to its layout and sends clicks on
 * right_tv, back_iv and tv_save to per-view listener objects built from this binding and the
 * activity. unbind clears the four fields, then detaches and forgets the three listened views, and
 * may run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ApplyStudentCourseActivity_ViewBinding implements Unbinder {
  private ApplyStudentCourseActivity target;

  private View rightTvView;
  private View backView;
  private View saveView;

  /**
   * Looks views up under the window's decor view, so the layout must be set first.
   */
  public ApplyStudentCourseActivity_ViewBinding(ApplyStudentCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyStudentCourseActivity_ViewBinding(final ApplyStudentCourseActivity target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // One lookup serves both as the rightTv field and as a click target.
    target.rightTv = Utils.castView(view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'"), R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new ApplyStudentCourseClickListener4(this, target));
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new ApplyStudentCourseViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'ViewClick'");
    saveView = view;
    view.setOnClickListener(new ApplyStudentCourseClickListener5(this, target));
  }

  @Override
  public void unbind() {
    ApplyStudentCourseActivity target = this.target;
    // Throws on a repeat call, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.etUsername = null;
    target.etPhone = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
