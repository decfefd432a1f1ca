/*
 * Binds the graduation letter list screen: it finds the title and the refreshable list into the
 * activity's fields and attaches a click listener to the back icon. That view is kept so unbind
 * can detach its listener. unbind also clears the fields, and a second call throws
 * IllegalStateException.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class GraduationLetterListActivity_ViewBinding implements Unbinder {
  private GraduationLetterListActivity target;

  private View viewBackIv;

  public GraduationLetterListActivity_ViewBinding(GraduationLetterListActivity target) {
    // Binding from the decor view needs the activity's content view to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GraduationLetterListActivity_ViewBinding(final GraduationLetterListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the quoted description names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.ptrlv_data, "field 'prlvData'", PullToRecycleView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new GraduationLetterListClickListener(this, target));
  }

  @Override
  public void unbind() {
    GraduationLetterListActivity target = this.target;
    // target is nulled on the first unbind, which is what makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.prlvData = null;

    // The listener is removed before the reference is dropped, so the back icon no longer points
    // to the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
