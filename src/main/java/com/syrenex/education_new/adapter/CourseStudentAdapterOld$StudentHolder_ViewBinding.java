/*
 * Wires a CourseStudentAdapterOld.StudentHolder to its head image, name and delete icon by id, and
 * unbind clears those fields again.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class CourseStudentAdapterOld$StudentHolder_ViewBinding implements Unbinder {
  private CourseStudentAdapterOld.StudentHolder target;

  public CourseStudentAdapterOld$StudentHolder_ViewBinding(
      CourseStudentAdapterOld.StudentHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another type, naming the field in
    // the message.
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseStudentAdapterOld.StudentHolder target = this.target;
    // Only one unbind is allowed; a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHead = null;
    target.tvName = null;
    target.ivDelete = null;
  }
}
