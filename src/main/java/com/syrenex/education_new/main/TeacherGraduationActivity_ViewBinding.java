/*
 * Connects TeacherGraduationActivity's view fields and its ViewClick handler to the inflated
 * layout. Each field is found by id and type-checked through Utils. right_tv is stored in a field
 * and also made clickable, while back_iv and tv_save only get listeners and have no field on the
 * activity. The three clickable views are kept here so unbind can detach their listeners after
 * clearing the activity's fields, and a second unbind throws.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class TeacherGraduationActivity_ViewBinding implements Unbinder {
  private TeacherGraduationActivity target;

  private View viewBackIv;

  private View viewTvSave;

  private View viewRightTv;

  /**
   * Searches from the window's decor view, so the activity must have set its content view first,
   * as initViews does before calling bind.
   */
  public TeacherGraduationActivity_ViewBinding(TeacherGraduationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherGraduationActivity_ViewBinding(final TeacherGraduationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // findRequiredView followed by castView lets one lookup serve both the rightTv field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    target.llOneStudent = Utils.findRequiredViewAsType(source, R.id.ll_one_student, "field 'llOneStudent'", LinearLayout.class);
    // Only a listener is bound to this view, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'ViewClick'");
    viewTvSave = view;
    // Debouncing keeps a quick double tap on save from reaching ViewClick twice before the first
    // click has finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherGraduationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the teardown makes any later unbind call fail at the check above.
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.rivHead = null;
    target.tvClassName = null;
    target.tvName = null;
    target.etContent = null;
    target.rlvData = null;
    target.llOneStudent = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
