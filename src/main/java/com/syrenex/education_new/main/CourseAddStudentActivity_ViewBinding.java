/*
 * Connects CourseAddStudentActivity's annotated fields to the views in its layout and routes
 * clicks on back, clear-all and save to the activity's ViewClick. The constructor fills the fields
 * and attaches the listeners. unbind undoes both and may be called only once.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class CourseAddStudentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the check that makes a second unbind fail.
   */
  private CourseAddStudentActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View backIvView;

  private View tvClearAllView;

  private View tvSaveView;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set.
   */
  public CourseAddStudentActivity_ViewBinding(CourseAddStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseAddStudentActivity_ViewBinding(final CourseAddStudentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener ignores clicks that arrive in quick succession before forwarding to
    // ViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_all, "field 'tvClearAll' and method 'ViewClick'");
    target.tvClearAll = Utils.castView(view, R.id.tv_clear_all, "field 'tvClearAll'", TextView.class);
    tvClearAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    // The save button has no field in the activity, only a click handler, so only the view
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'ViewClick'");
    tvSaveView = view;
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
    CourseAddStudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.tvClearAll = null;
    target.rlvData = null;

    // Listeners are removed so the views stop holding the anonymous classes that reference the
    // activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvClearAllView.setOnClickListener(null);
    tvClearAllView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
