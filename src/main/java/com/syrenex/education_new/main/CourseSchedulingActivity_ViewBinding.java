/*
 * Connects CourseSchedulingActivity's annotated fields to the views in its layout and routes
 * clicks on back, search, the three filter tabs and the panel's cancel, reset and confirm buttons
 * to the activity's ViewClick. The constructor fills the fields and attaches one debouncing
 * listener per clickable view. unbind clears the fields, detaches the listeners and may be called
 * only once.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.ConditionView;
import com.syrenex.education_new.view.PullToRecycleView;

public class CourseSchedulingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value makes a second unbind throw.
   */
  private CourseSchedulingActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View backIvView;

  private View rightIvView;

  private View cvClass1View;

  private View cvClass2View;

  private View cvClass3View;

  private View llCancelView;

  private View llResetView;

  private View llSureView;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before
   * binding.
   */
  public CourseSchedulingActivity_ViewBinding(CourseSchedulingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseSchedulingActivity_ViewBinding(final CourseSchedulingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Each click is filtered for quick repeats and then passed to the single ViewClick, which
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    // The list and title fields get no click handler, so no view reference is stored for them.
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    // castView checks that the found view is a ConditionView before assigning it, and throws
    // otherwise.
    view = Utils.findRequiredView(source, R.id.cv_class1, "field 'cvClass1' and method 'ViewClick'");
    target.cvClass1 = Utils.castView(view, R.id.cv_class1, "field 'cvClass1'", ConditionView.class);
    cvClass1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_class2, "field 'cvClass2' and method 'ViewClick'");
    target.cvClass2 = Utils.castView(view, R.id.cv_class2, "field 'cvClass2'", ConditionView.class);
    cvClass2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_class3, "field 'cvClass3' and method 'ViewClick'");
    target.cvClass3 = Utils.castView(view, R.id.cv_class3, "field 'cvClass3'", ConditionView.class);
    cvClass3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    // The panel's inner list is only looked up; its item taps go through the activity's touch
    // listener instead.
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'ViewClick'");
    target.llCancel = Utils.castView(view, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reset, "field 'llReset' and method 'ViewClick'");
    target.llReset = Utils.castView(view, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
    llResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sure, "field 'llSure' and method 'ViewClick'");
    target.llSure = Utils.castView(view, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    llSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    // The panel containers are bound as fields only. The activity toggles llCondition's visibility
    // itself.
    target.llConditionBtn = Utils.findRequiredViewAsType(source, R.id.ll_condition_btn, "field 'llConditionBtn'", LinearLayout.class);
    target.llCondition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'llCondition'", LinearLayout.class);
  }

  /**
   * Fails with IllegalStateException if the bindings were already cleared.
   */
  @Override
  public void unbind() {
    CourseSchedulingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity must not touch these views after unbinding.
    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.prlvData = null;
    target.cvClass1 = null;
    target.cvClass2 = null;
    target.cvClass3 = null;
    target.rlvData = null;
    target.llCancel = null;
    target.llReset = null;
    target.llSure = null;
    target.llConditionBtn = null;
    target.llCondition = null;

    // Listeners are detached before each stored view reference is dropped.
    backIvView.setOnClickListener(null);
    backIvView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    cvClass1View.setOnClickListener(null);
    cvClass1View = null;
    cvClass2View.setOnClickListener(null);
    cvClass2View = null;
    cvClass3View.setOnClickListener(null);
    cvClass3View = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    llResetView.setOnClickListener(null);
    llResetView = null;
    llSureView.setOnClickListener(null);
    llSureView = null;
  }
}
