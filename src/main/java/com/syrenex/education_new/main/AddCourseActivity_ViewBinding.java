/*
 * Generated ButterKnife binder for AddCourseActivity that finds fifteen views in a root view,
 * stores them in the activity's fields, and wires seven of them to the activity's ViewClick
 * method. The constructor does all lookups and listener setup in layout order. The binder keeps
 * its own references to the seven clickable views so unbind can detach their listeners after
 * nulling the activity's fields. unbind may run only once; a second call throws.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class AddCourseActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; cleared by unbind, which also uses it to detect a repeat call.
   */
  private AddCourseActivity target;

  /**
   * One reference per clickable view, kept only for removing its listener in unbind.
   */
  private View viewBack;

  private View viewRight;

  private View viewCourseDates;

  private View viewCourseTime;

  private View viewCourseTeacher;

  private View viewCourseClassroom;

  private View viewClearAll;

  public AddCourseActivity_ViewBinding(AddCourseActivity target) {
    // Searches the window's decor view, which contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddCourseActivity_ViewBinding(final AddCourseActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click targets are found once with findRequiredView and then
    // cast, so a missing id or wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBack = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick, which
    // passes the tapped view to ViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // Plain field bindings like this one throw if the view is missing or is not the given type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.etLessonName = Utils.findRequiredViewAsType(source, R.id.et_lesson_name, "field 'etLessonName'", EditText.class);
    target.tvCourseDates = Utils.findRequiredViewAsType(source, R.id.tv_course_dates, "field 'tvCourseDates'", TextView.class);
    // The whole date row is clickable, not just its text.
    view = Utils.findRequiredView(source, R.id.ll_course_dates, "field 'llCourseDates' and method 'ViewClick'");
    target.llCourseDates = Utils.castView(view, R.id.ll_course_dates, "field 'llCourseDates'", LinearLayout.class);
    viewCourseDates = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_course_time, "field 'llCourseTime' and method 'ViewClick'");
    target.llCourseTime = Utils.castView(view, R.id.ll_course_time, "field 'llCourseTime'", LinearLayout.class);
    viewCourseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.tv_course_teacher, "field 'tvCourseTeacher'", TextView.class);
    // The teacher and classroom rows open the wheel picker through ViewClick.
    view = Utils.findRequiredView(source, R.id.ll_course_teacher, "field 'llCourseTeacher' and method 'ViewClick'");
    target.llCourseTeacher = Utils.castView(view, R.id.ll_course_teacher, "field 'llCourseTeacher'", LinearLayout.class);
    viewCourseTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.tvCourseClassroom = Utils.findRequiredViewAsType(source, R.id.tv_course_classroom, "field 'tvCourseClassroom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_course_classroom, "field 'llCourseClassroom' and method 'ViewClick'");
    target.llCourseClassroom = Utils.castView(view, R.id.ll_course_classroom, "field 'llCourseClassroom'", LinearLayout.class);
    viewCourseClassroom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // The clear-all text is bound the same way as the other click targets.
    view = Utils.findRequiredView(source, R.id.tv_clear_all, "field 'tvClearAll' and method 'ViewClick'");
    target.tvClearAll = Utils.castView(view, R.id.tv_clear_all, "field 'tvClearAll'", TextView.class);
    viewClearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    // The student grid is bound last and gets no click listener here; its items are handled
    // through the adapter.
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddCourseActivity target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity no longer holds the views.
    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.tvClassName = null;
    target.etLessonName = null;
    target.tvCourseDates = null;
    target.llCourseDates = null;
    target.tvCourseTime = null;
    target.llCourseTime = null;
    target.tvCourseTeacher = null;
    target.llCourseTeacher = null;
    target.tvCourseClassroom = null;
    target.llCourseClassroom = null;
    target.tvClearAll = null;
    target.rlvData = null;

    // Each stored clickable view drops its listener, which referenced the activity, and then the
    // binder's reference is cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewCourseDates.setOnClickListener(null);
    viewCourseDates = null;
    viewCourseTime.setOnClickListener(null);
    viewCourseTime = null;
    viewCourseTeacher.setOnClickListener(null);
    viewCourseTeacher = null;
    viewCourseClassroom.setOnClickListener(null);
    viewCourseClassroom = null;
    viewClearAll.setOnClickListener(null);
    viewClearAll = null;
  }
}
