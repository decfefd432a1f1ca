/*
 * Connects CourseSchedulingDetailActivity's annotated fields to the views in its layout and routes
 * clicks on back and add-course to the activity's ViewClick. The constructor looks up the views
 * and attaches debounced listeners. unbind clears the fields, detaches the listeners and may be
 * called only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class CourseSchedulingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the check against a second unbind.
   */
  private CourseSchedulingDetailActivity target;

  private View backIvView;

  /**
   * The add-course view has no field in the activity, so this is its only stored reference.
   */
  private View tvAddCourseView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public CourseSchedulingDetailActivity_ViewBinding(CourseSchedulingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseSchedulingDetailActivity_ViewBinding(final CourseSchedulingDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the view.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    target.tvCourseClass = Utils.findRequiredViewAsType(source, R.id.tv_course_class, "field 'tvCourseClass'", TextView.class);
    // Looked up for its click handler only; nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.tv_add_course, "method 'ViewClick'");
    tvAddCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CourseSchedulingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.prlvData = null;
    target.tvCourseClass = null;

    // Listeners are removed so the views no longer route clicks to the cleared activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvAddCourseView.setOnClickListener(null);
    tvAddCourseView = null;
  }
}
