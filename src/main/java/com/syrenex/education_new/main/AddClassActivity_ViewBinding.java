/*
 * Generated ButterKnife binder for AddClassActivity that looks up the activity's views in a root
 * view, stores them in the activity's fields, and sends clicks from five views to the activity's
 * ViewClick method. The constructor does all lookups and listener wiring at once, and unbind later
 * undoes both. The binder keeps its own references to the five clickable views, so unbind can
 * detach their listeners even after the activity's fields are nulled. A binder can be unbound only
 * once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class AddClassActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null and uses it to detect a second
   * unbind.
   */
  private AddClassActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; viewBack, viewCourseType and
   * viewExperienceCourse have no matching activity field.
   */
  private View viewSave;

  private View viewBack;

  private View viewConsultant;

  private View viewCourseType;

  private View viewExperienceCourse;

  public AddClassActivity_ViewBinding(AddClassActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddClassActivity_ViewBinding(final AddClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, with the
    // quoted description in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // tv_save is both stored in a field and given a click handler, so it is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'saveTv' and method 'ViewClick'");
    target.saveTv = Utils.castView(view, R.id.tv_save, "field 'saveTv'", TextView.class);
    viewSave = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.etClassName = Utils.findRequiredViewAsType(source, R.id.et_class_name, "field 'etClassName'", EditText.class);
    target.rbClassStatusYes = Utils.findRequiredViewAsType(source, R.id.rb_class_status_yes, "field 'rbClassStatusYes'", RadioButton.class);
    target.rbClassStatusNo = Utils.findRequiredViewAsType(source, R.id.rb_class_status_no, "field 'rbClassStatusNo'", RadioButton.class);
    target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
    target.tvConsultant = Utils.findRequiredViewAsType(source, R.id.tv_consultant, "field 'tvConsultant'", TextView.class);
    target.tvExperienceCourse = Utils.findRequiredViewAsType(source, R.id.tv_experience_course, "field 'tvExperienceCourse'", TextView.class);
    target.ivExperienceCourseNext = Utils.findRequiredViewAsType(source, R.id.iv_experience_course_next, "field 'ivExperienceCourseNext'", ImageView.class);
    target.ivCourseTypeNext = Utils.findRequiredViewAsType(source, R.id.iv_course_type_next, "field 'ivCourseTypeNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_consultant, "field 'llConsultant' and method 'ViewClick'");
    target.llConsultant = Utils.castView(view, R.id.ll_consultant, "field 'llConsultant'", LinearLayout.class);
    viewConsultant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // back_iv only needs a click handler, so it is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_type, "method 'ViewClick'");
    viewCourseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_experience_course, "method 'ViewClick'");
    viewExperienceCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddClassActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.saveTv = null;
    target.etClassName = null;
    target.rbClassStatusYes = null;
    target.rbClassStatusNo = null;
    target.tvCourseType = null;
    target.tvConsultant = null;
    target.tvExperienceCourse = null;
    target.ivExperienceCourseNext = null;
    target.ivCourseTypeNext = null;
    target.llConsultant = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewConsultant.setOnClickListener(null);
    viewConsultant = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCourseType.setOnClickListener(null);
    viewCourseType = null;
    viewExperienceCourse.setOnClickListener(null);
    viewExperienceCourse = null;
  }
}
