/*
 * Connects a ClassStudentSelectActivity to the views under a root view. It assigns the activity's
 * view fields and routes clicks on the back icon and the confirm text to the activity's ViewClick
 * through listener objects. unbind undoes all of this and may run only once per binding.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ClassStudentSelectActivity_ViewBinding implements Unbinder {
  private ClassStudentSelectActivity target;

  private View backView;

  private View sureView;

  public ClassStudentSelectActivity_ViewBinding(ClassStudentSelectActivity target) {
    // Searches from the window's decor view, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassStudentSelectActivity_ViewBinding(final ClassStudentSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click source, so it is fetched once, cast, and kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ClassStudentSelectViewClickListener(this, target));
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.cvSelect = Utils.findRequiredViewAsType(source, R.id.cv_select, "field 'cvSelect'", CheckBox.class);
    // The confirm text has no field, only a click handler, so just the View is kept so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'ViewClick'");
    sureView = view;
    view.setOnClickListener(new ClassStudentSelectButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    ClassStudentSelectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.rightIv = null;
    target.titleTv = null;
    target.rlvData = null;
    target.llSelect = null;
    target.cvSelect = null;

    // Removing the listeners drops the views' references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
