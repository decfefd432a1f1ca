/*
 * Connects a CurriculumRenewalAdapter.CurriculumRenewalViewHolder to its six row views by id, and
 * unbind drops those references.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class CurriculumRenewalAdapter$CurriculumRenewalViewHolder_ViewBinding implements Unbinder {
  private CurriculumRenewalAdapter.CurriculumRenewalViewHolder target;

  public CurriculumRenewalAdapter$CurriculumRenewalViewHolder_ViewBinding(
      CurriculumRenewalAdapter.CurriculumRenewalViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view is not of the
    // requested type; the quoted text identifies the field in that error.
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.tvRenew = Utils.findRequiredViewAsType(source, R.id.tv_renew, "field 'tvRenew'", TextView.class);
  }

  @Override
  public void unbind() {
    CurriculumRenewalAdapter.CurriculumRenewalViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHead = null;
    target.tvClassName = null;
    target.tvName = null;
    target.tvNumber = null;
    target.ivCall = null;
    target.tvRenew = null;
  }
}
