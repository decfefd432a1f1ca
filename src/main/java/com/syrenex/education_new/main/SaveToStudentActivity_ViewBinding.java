/*
 * Butterknife view binding for the student form. The constructor finds each required view by id,
 * assigns it to the activity's fields, and attaches a separate listener object to each of the five
 * clickable views: back, save, avatar row, sex row and birthday row. unbind reverses this,
 * clearing the fields and detaching those listeners, and it may be called only once.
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

public class SaveToStudentActivity_ViewBinding implements Unbinder {
  private SaveToStudentActivity activity;

  private View backClickView;
  private View saveClickView;
  private View headClickView;
  private View sexClickView;
  private View birthdayClickView;

  public SaveToStudentActivity_ViewBinding(SaveToStudentActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set;
    // initViews calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SaveToStudentActivity_ViewBinding(SaveToStudentActivity target, View source) {
    this.activity = target;

    View view;
    // findRequiredView fails when the layout lacks the id. The description string is used only in
    // that error message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Clickable views are kept in fields so unbind can detach their listeners.
    backClickView = view;
    view.setOnClickListener(new SaveToStudentClickListener(this, target));
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etParentName = Utils.findRequiredViewAsType(source, R.id.et_parent_name, "field 'etParentName'", EditText.class);
    target.etPetName = Utils.findRequiredViewAsType(source, R.id.et_pet_name, "field 'etPetName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'ViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new SaveToStudentClickListener2(this, target));
    target.tvBirthdayDate = Utils.findRequiredViewAsType(source, R.id.tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'ViewClick'");
    target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    headClickView = view;
    view.setOnClickListener(new SaveToStudentClickListener3(this, target));
    // The sex and birthday rows get listeners only; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'ViewClick'");
    sexClickView = view;
    view.setOnClickListener(new SaveToStudentTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_birthday_date, "method 'ViewClick'");
    birthdayClickView = view;
    view.setOnClickListener(new SaveToStudentClickListener4(this, target));
  }

  @Override
  public void unbind() {
    SaveToStudentActivity target = this.activity;
    // Nulling activity makes a second unbind throw instead of running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Drops the activity's view references so they are not held after unbinding.
    target.backIv = null;
    target.rivHead = null;
    target.titleTv = null;
    target.etUsername = null;
    target.etParentName = null;
    target.etPetName = null;
    target.etPhone = null;
    target.tvSex = null;
    target.tvSave = null;
    target.tvBirthdayDate = null;
    target.etRemark = null;
    target.llHead = null;

    // Each listener set in the constructor is removed here in the same set of five views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    headClickView.setOnClickListener(null);
    headClickView = null;
    sexClickView.setOnClickListener(null);
    sexClickView = null;
    birthdayClickView.setOnClickListener(null);
    birthdayClickView = null;
  }
}
