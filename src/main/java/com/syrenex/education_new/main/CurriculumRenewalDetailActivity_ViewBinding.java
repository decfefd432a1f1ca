/*
 * Binds the renewal detail activity's fifteen view fields by id. It attaches a separate click
 * listener, built with this binding and the activity, to each of the five clickable views: back,
 * minus, plus, submit and the end-time row. Each clickable view is also kept in its own field so
 * unbind can remove its listener. unbind nulls every bound field on the activity, then detaches
 * and forgets those five listeners, and it can run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class CurriculumRenewalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks the bindings as already cleared.
   */
  private CurriculumRenewalDetailActivity target;

  private View backView;

  private View subtractView;

  private View addView;

  private View submitView;

  private View endTimeView;

  public CurriculumRenewalDetailActivity_ViewBinding(CurriculumRenewalDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumRenewalDetailActivity_ViewBinding(final CurriculumRenewalDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and this text names the field and the
    // ViewClick method for that message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    // castView checks the found view against ImageView before the field is set.
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new CurriculumRenewalDetailClickListener(this, target));
    // Plain fields are found and type-checked in one call and get no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    // Each clickable view follows the same steps: find it, cast it into the activity field,
    // remember it, then attach a listener.
    view = Utils.findRequiredView(source, R.id.iv_subtract, "field 'ivSubtract' and method 'ViewClick'");
    target.ivSubtract = Utils.castView(view, R.id.iv_subtract, "field 'ivSubtract'", ImageView.class);
    subtractView = view;
    view.setOnClickListener(new CurriculumRenewalDetailTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'ViewClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new CurriculumRenewalDetailClickListener2(this, target));
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'ViewClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new CurriculumRenewalDetailViewClickListener(this, target));
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'ViewClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    endTimeView = view;
    view.setOnClickListener(new CurriculumRenewalDetailClickListener3(this, target));
  }

  @Override
  public void unbind() {
    CurriculumRenewalDetailActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rivHead = null;
    target.tvClassName = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvCourseName = null;
    target.ivSubtract = null;
    target.ivAdd = null;
    target.tvHour = null;
    target.etNumber = null;
    target.tvSubmit = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;

    // Listeners are removed through the remembered views because the activity fields were nulled
    // just above.
    backView.setOnClickListener(null);
    backView = null;
    subtractView.setOnClickListener(null);
    subtractView = null;
    addView.setOnClickListener(null);
    addView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
