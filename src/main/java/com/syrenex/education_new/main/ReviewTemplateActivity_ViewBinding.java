/*
 * Connects ReviewTemplateActivity's fields to views found under a root view and gives the back and
 * save views listener objects built from this binding and the activity. The two clickable views
 * are kept so unbind can detach their listeners after clearing every field. unbind may run only
 * once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ReviewTemplateActivity_ViewBinding implements Unbinder {
  private ReviewTemplateActivity target;

  private View backView;

  private View saveView;

  public ReviewTemplateActivity_ViewBinding(ReviewTemplateActivity target) {
    // When no root is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewTemplateActivity_ViewBinding(ReviewTemplateActivity target, View source) {
    this.target = target;

    View view;
    // The back view is first looked up as a plain View and then cast, so the same reference can be
    // kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    // Back and save each receive their own listener object, and both are given this binding and
    // the target.
    view.setOnClickListener(new ReviewTemplateClickListener(this,target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.topLines = Utils.findRequiredView(source, R.id.top_lines, "field 'topLines'");
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    target.edTempTitle = Utils.findRequiredViewAsType(source, R.id.ed_temp_title, "field 'edTempTitle'", EditText.class);
    target.edTempContent = Utils.findRequiredViewAsType(source, R.id.ed_temp_content, "field 'edTempContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'ViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new ReviewTemplateViewClickListener(this,target));
  }

  @Override
  public void unbind() {
    ReviewTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.topLines = null;
    target.topRel = null;
    target.edTempTitle = null;
    target.edTempContent = null;
    target.tvSave = null;

    // Listeners are detached before backView and saveView are set to null; once those references
    // are gone, the listeners could no longer be removed.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
