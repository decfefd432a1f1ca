/*
 * Binds AddArchivesActivity's annotated fields to views from the layout and routes clicks on four
 * of them to the activity's ViewClick. The constructor looks up each required view by id in
 * source, casts it to the field's type, and stores it on the target. The four clickable views are
 * also kept here, so unbind can clear their listeners and then null every field.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.SwitchView;

public class AddArchivesActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which lets a second unbind be detected.
   */
  private AddArchivesActivity target;

  /**
   * The four views that got click listeners, kept only so unbind can remove those listeners.
   */
  private View backIvView;
  private View rightTvView;
  private View llStudentView;
  private View llTypeView;

  public AddArchivesActivity_ViewBinding(AddArchivesActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddArchivesActivity_ViewBinding(final AddArchivesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener forwards the click to ViewClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
    target.ivStudentChoose = Utils.findRequiredViewAsType(source, R.id.iv_student_choose, "field 'ivStudentChoose'", ImageView.class);
    // ll_student gets a listener like the others, but ViewClick has no case for its id.
    view = Utils.findRequiredView(source, R.id.ll_student, "field 'llStudent' and method 'ViewClick'");
    target.llStudent = Utils.castView(view, R.id.ll_student, "field 'llStudent'", LinearLayout.class);
    llStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'ViewClick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.svOpen = Utils.findRequiredViewAsType(source, R.id.sv_open, "field 'svOpen'", SwitchView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddArchivesActivity target = this.target;
    // Calling unbind a second time fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.tvStudent = null;
    target.ivStudentChoose = null;
    target.llStudent = null;
    target.tvType = null;
    target.llType = null;
    target.svOpen = null;
    target.edContent = null;
    target.rlvData = null;

    // Removing the listeners drops the anonymous listeners that point back to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    llStudentView.setOnClickListener(null);
    llStudentView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}
