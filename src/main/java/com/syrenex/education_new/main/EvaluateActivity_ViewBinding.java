/*
 * Assigns EvaluateActivity's annotated fields from views in its layout, wires the back and save
 * buttons to click listeners, and undoes all of this in unbind. The one-argument constructor uses
 * the window's decor view as the root, so it must run after setContentView. The required-view
 * lookups throw if an id is missing or has the wrong view type, so a layout change that drops one
 * of these ids fails when binding.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;
import com.syrenex.education_new.view.StarView;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * The two clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields have been cleared.
   */
  private View backView;

  private View saveView;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears only in the error raised when the view cannot be found or cast.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    // Each listener gets both this binding and the target, one listener for each clickable view.
    view.setOnClickListener(new EvaluateClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.svManner = Utils.findRequiredViewAsType(source, R.id.sv_manner, "field 'svManner'", StarView.class);
    target.svCapacity = Utils.findRequiredViewAsType(source, R.id.sv_capacity, "field 'svCapacity'", StarView.class);
    target.svConcentrate = Utils.findRequiredViewAsType(source, R.id.sv_concentrate, "field 'svConcentrate'", StarView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'ViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new EvaluateClickListener2(this, target));
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rivHead = null;
    target.tvClassName = null;
    target.tvName = null;
    target.svManner = null;
    target.svCapacity = null;
    target.svConcentrate = null;
    target.etContent = null;
    target.tvSave = null;

    // Removing the listeners means the views no longer hold objects that reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
