/*
 * Wires the grade schedule edit screen to its layout. The constructor looks up each required view
 * by id and stores it in the activity's fields. It also attaches a click listener, built from this
 * binding and the activity, to the save button, the back icon, the clear-all text and seven row
 * containers. Each listener-bearing view is also kept in a private field of this binding. unbind,
 * called once when the views are no longer used, nulls the activity's view fields and detaches
 * every one of those listeners.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class GradeScheduleDetailEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null here means the binding has already
   * been released.
   */
  private GradeScheduleDetailEditActivity target;

  /**
   * This and the other view fields below hold only the views that got a click listener, so that
   * unbind can remove those listeners later.
   */
  private View viewTvSave;

  private View viewBackIv;

  private View viewLlBeginsSchoolDate;

  private View viewLlBeginsSchoolTime;

  private View viewLlWeek;

  private View viewLlIsRepetition;

  private View viewLlAssistant;

  private View viewLlTeacher;

  private View viewLlRoom;

  private View viewTvClearAll;

  public GradeScheduleDetailEditActivity_ViewBinding(GradeScheduleDetailEditActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GradeScheduleDetailEditActivity_ViewBinding(final GradeScheduleDetailEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong class makes ButterKnife throw,
    // and the quoted description names the field in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.tvBeginsSchoolDate = Utils.findRequiredViewAsType(source, R.id.tv_begins_school_date, "field 'tvBeginsSchoolDate'", TextView.class);
    target.tvBeginsSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_begins_school_time, "field 'tvBeginsSchoolTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvIsRepetition = Utils.findRequiredViewAsType(source, R.id.tv_is_repetition, "field 'tvIsRepetition'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvAssistant = Utils.findRequiredViewAsType(source, R.id.tv_assistant, "field 'tvAssistant'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    // tv_save is both a field and a click target. It is found once as a plain View, cast for the
    // activity's field and kept in viewTvSave for unbind.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'ViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new GradeScheduleDetailEditClickListenerAlt(this, target));
    // The image views get fields only and no listener, so unbind just nulls them.
    target.ivBeginSchoolDate = Utils.findRequiredViewAsType(source, R.id.iv_begins_school_date, "field 'ivBeginSchoolDate'", ImageView.class);
    target.ivBeginSchoolTime = Utils.findRequiredViewAsType(source, R.id.iv_begins_school_time, "field 'ivBeginSchoolTime'", ImageView.class);
    target.ivIsRepetition = Utils.findRequiredViewAsType(source, R.id.iv_is_repetition, "field 'ivIsRepetition'", ImageView.class);
    target.ivTeacher = Utils.findRequiredViewAsType(source, R.id.iv_teacher, "field 'ivTeacher'", ImageView.class);
    target.ivAssistant = Utils.findRequiredViewAsType(source, R.id.iv_assistant, "field 'ivAssistant'", ImageView.class);
    target.ivRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'ivRoom'", ImageView.class);
    // From here on each view gets only a click listener. The activity keeps no field for these
    // views; only this binding holds them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBackIv = view;
    view.setOnClickListener(new GradeScheduleClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_begins_school_date, "method 'ViewClick'");
    viewLlBeginsSchoolDate = view;
    view.setOnClickListener(new GradeScheduleDetailEditClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_begins_school_time, "method 'ViewClick'");
    viewLlBeginsSchoolTime = view;
    view.setOnClickListener(new GradeScheduleDetailEditActionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_week, "method 'ViewClick'");
    viewLlWeek = view;
    view.setOnClickListener(new GradeScheduleDetailEditViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_assistant, "method 'ViewClick'");
    viewLlAssistant = view;
    view.setOnClickListener(new GradeScheduleDetailEditClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_is_repetition, "method 'ViewClick'");
    viewLlIsRepetition = view;
    view.setOnClickListener(new GradeScheduleDetailEditViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'ViewClick'");
    viewLlTeacher = view;
    view.setOnClickListener(new GradeScheduleDetailEditClickListener4(this, target));
    // The room row and the clear-all text are wired like the others, each with its own listener
    // instance built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.ll_room, "method 'ViewClick'");
    viewLlRoom = view;
    view.setOnClickListener(new GradeScheduleDetailEditTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_clear_all, "method 'ViewClick'");
    viewTvClearAll = view;
    view.setOnClickListener(new GradeScheduleDetailEditClickListener(this, target));
  }

  /**
   * Releases the bindings made by the constructor, in the same field order. It must not be called
   * twice.
   */
  @Override
  public void unbind() {
    GradeScheduleDetailEditActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable while its fields are cleared below, even though
    // the binding itself no longer holds it.
    this.target = null;

    target.titleTv = null;
    target.etUsername = null;
    target.tvBeginsSchoolDate = null;
    target.tvBeginsSchoolTime = null;
    target.tvWeek = null;
    target.tvIsRepetition = null;
    target.tvTeacher = null;
    target.tvAssistant = null;
    target.tvRoom = null;
    target.rlvData = null;
    target.tvSave = null;
    target.ivBeginSchoolDate = null;
    target.ivBeginSchoolTime = null;
    target.ivIsRepetition = null;
    target.ivTeacher = null;
    target.ivAssistant = null;
    target.ivRoom = null;

    // Each kept view has its listener removed before the reference is dropped, so the views no
    // longer hold listeners that reference this binding and the activity.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewLlBeginsSchoolDate.setOnClickListener(null);
    viewLlBeginsSchoolDate = null;
    viewLlBeginsSchoolTime.setOnClickListener(null);
    viewLlBeginsSchoolTime = null;
    viewLlWeek.setOnClickListener(null);
    viewLlWeek = null;
    viewLlAssistant.setOnClickListener(null);
    viewLlAssistant = null;
    viewLlIsRepetition.setOnClickListener(null);
    viewLlIsRepetition = null;
    viewLlTeacher.setOnClickListener(null);
    viewLlTeacher = null;
    viewLlRoom.setOnClickListener(null);
    viewLlRoom = null;
    viewTvClearAll.setOnClickListener(null);
    viewTvClearAll = null;
  }
}
