/*
 * Connects the views of a JourneyViewHolder to its fields. The constructor looks up each view by
 * id in the inflated item and stores it in the matching field. Unbinding sets every field back to
 * null.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class GradeLessonAdapter2$JourneyViewHolder_ViewBinding implements Unbinder {
  /**
   * This reference also acts as the bound flag: it is null once unbind has run.
   */
  private GradeLessonAdapter2.JourneyViewHolder target;

  public GradeLessonAdapter2$JourneyViewHolder_ViewBinding(GradeLessonAdapter2.JourneyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not of the expected type.
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvAssistantTeacher = Utils.findRequiredViewAsType(source, R.id.tv_assistant_teacher, "field 'tvAssistantTeacher'", TextView.class);
    // The tvRoom field is filled from the tv_classroom id, so the field name and the id differ.
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvRoom'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.tvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    target.tvSubstitute = Utils.findRequiredViewAsType(source, R.id.tv_substitute, "field 'tvSubstitute'", TextView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tvNone'", TextView.class);
  }

  @Override
  public void unbind() {
    GradeLessonAdapter2.JourneyViewHolder target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShop = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvTeacher = null;
    target.tvAssistantTeacher = null;
    target.tvRoom = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.tvSignIn = null;
    target.tvSubstitute = null;
    target.tvNone = null;
  }
}
