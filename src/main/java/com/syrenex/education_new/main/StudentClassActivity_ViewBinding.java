/*
 * Connects StudentClassActivity's title, tab labels, tab indicators and list to its fields. It
 * gives the back button and the two tab containers click listeners, each built with this binding
 * and the activity. Those three views are kept so that unbind can remove their listeners. unbind
 * nulls the fields it set and throws if called a second time.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class StudentClassActivity_ViewBinding implements Unbinder {
  private StudentClassActivity target;
  private View backView;
  private View nowView;
  private View historyView;

  public StudentClassActivity_ViewBinding(StudentClassActivity target) {
    // The decor view is the search root, so the ids must be in the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public StudentClassActivity_ViewBinding(final StudentClassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the description if a view is
    // missing or has the wrong class, so layout mismatches fail at bind time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvNow = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tvNow'", TextView.class);
    target.viewNow = Utils.findRequiredView(source, R.id.view_now, "field 'viewNow'");
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.viewHistory = Utils.findRequiredView(source, R.id.view_history, "field 'viewHistory'");
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    View view;
    // These three views are found only to get listeners. They have no activity field, so only this
    // binding can detach them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view;
    view.setOnClickListener(new StudentClassClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_now, "method 'ViewClick'");
    nowView = view;
    view.setOnClickListener(new StudentClassFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_history, "method 'ViewClick'");
    historyView = view;
    view.setOnClickListener(new StudentClassSecondClickListener(this, target));
  }

  @Override
  public void unbind() {
    StudentClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails at the check above instead of nulling
    // fields again.
    this.target = null;

    target.titleTv = null;
    target.tvNow = null;
    target.viewNow = null;
    target.tvHistory = null;
    target.viewHistory = null;
    target.prlvData = null;

    backView.setOnClickListener(null);
    backView = null;
    nowView.setOnClickListener(null);
    nowView = null;
    historyView.setOnClickListener(null);
    historyView = null;
  }
}
