/*
 * Binds the activity's view fields and click handlers to views found under a root view, and undoes
 * this in unbind. The one-argument constructor uses the window's decor view as that root. The four
 * clickable views are also kept here, each with a listener object given this binding and the
 * target, so unbind can detach them. unbind clears the target reference first, so a second call
 * throws IllegalStateException.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class GradeLessonListActivity_ViewBinding implements Unbinder {
  private GradeLessonListActivity target;

  private View viewRightIv;

  private View viewAddGradeLesson;

  private View viewBackIv;

  private View viewGradeSchedule;

  /**
   * Needs the content view to be set already, since the views are looked up in the window's decor
   * view.
   */
  public GradeLessonListActivity_ViewBinding(GradeLessonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GradeLessonListActivity_ViewBinding(final GradeLessonListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing from the layout, and the description
    // string names the field or method in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    viewRightIv = view;
    view.setOnClickListener(new GradeLessonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_grade_lesson, "field 'tvAddGradeLesson' and method 'ViewClick'");
    target.tvAddGradeLesson = Utils.castView(view, R.id.tv_add_grade_lesson, "field 'tvAddGradeLesson'", TextView.class);
    viewAddGradeLesson = view;
    view.setOnClickListener(new GradeLessonListClickListener(this, target));
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    target.cbShow = Utils.findRequiredViewAsType(source, R.id.cb_show, "field 'cbShow'", CheckBox.class);
    // back_iv and tv_grade_schedule have no field on the activity; they are kept only so unbind
    // can clear their listeners.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new GradeLessonListClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_grade_schedule, "method 'ViewClick'");
    viewGradeSchedule = view;
    view.setOnClickListener(new GradeLessonListSecondClickListener(this, target));
  }

  @Override
  public void unbind() {
    GradeLessonListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views after unbinding.
    target.titleTv = null;
    target.rightIv = null;
    target.tvAddGradeLesson = null;
    target.prlvData = null;
    target.llBottom = null;
    target.emptyView = null;
    target.cbShow = null;

    // Removing listeners breaks the link from each view back to the listener objects that hold the
    // target.
    viewRightIv.setOnClickListener(null);
    viewRightIv = null;
    viewAddGradeLesson.setOnClickListener(null);
    viewAddGradeLesson = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewGradeSchedule.setOnClickListener(null);
    viewGradeSchedule = null;
  }
}
