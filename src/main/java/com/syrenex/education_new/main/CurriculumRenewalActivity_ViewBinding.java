/*
 * Binds the renewal list activity's three view fields by id, attaches a click listener to the back
 * button, and clears those references in unbind. The back view is kept in its own field so unbind
 * can remove its listener after the activity field is nulled.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class CurriculumRenewalActivity_ViewBinding implements Unbinder {
  private CurriculumRenewalActivity target;

  private View backView;

  public CurriculumRenewalActivity_ViewBinding(CurriculumRenewalActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumRenewalActivity_ViewBinding(final CurriculumRenewalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new CurriculumRenewalClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
  }

  @Override
  public void unbind() {
    CurriculumRenewalActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.prlvData = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
