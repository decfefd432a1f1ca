/*
 * Binds the grade schedule list screen: it finds the title, the right icon, the refreshable list
 * and the empty view into the activity's fields. It attaches click listeners to the back icon and
 * the add-lesson button and keeps both views, so unbind can later detach them and clear the
 * fields.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class GradeScheduleListActivity_ViewBinding implements Unbinder {
  private GradeScheduleListActivity target;

  private View viewBackIv;

  private View viewTvAddGradeLesson;

  public GradeScheduleListActivity_ViewBinding(GradeScheduleListActivity target) {
    // Looks views up from the window's decor view, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public GradeScheduleListActivity_ViewBinding(final GradeScheduleListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, with the quoted description naming the
    // field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    // The back icon has no field in the activity; only viewBackIv keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new GradeScheduleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_grade_lesson, "method 'ViewClick'");
    viewTvAddGradeLesson = view;
    view.setOnClickListener(new GradeScheduleListClickListener(this, target));
  }

  @Override
  public void unbind() {
    GradeScheduleListActivity target = this.target;
    // unbind works only once: target is null after the first call, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightIv = null;
    target.prlvData = null;
    target.emptyView = null;

    // Listeners are removed before the view references are dropped, so neither view keeps a
    // listener that points to the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewTvAddGradeLesson.setOnClickListener(null);
    viewTvAddGradeLesson = null;
  }
}
