/*
 * Connects AddGradeLessonActivity to its layout. The constructor looks up each required view by id
 * under a root view and stores the typed ones in the activity's fields. It also attaches a
 * debouncing click listener to eleven clickable views, keeping a private reference to each so the
 * listener can be detached later. unbind reverses all of this once, nulling the activity's fields
 * and removing every listener. The target field records whether that has happened, so a second
 * unbind fails.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class AddGradeLessonActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private AddGradeLessonActivity target;
    /**
     * Clickable views are kept only so unbind can remove their listeners; beginsSchoolDateView
     * through typeView below serve the same purpose.
     */
    private View saveView;
    private View beginsSchoolDateView;
    private View closeView;
    private View beginsSchoolTimeView;
    private View weekView;
    private View isRepetitionView;
    private View assistantView;
    private View teacherView;
    private View roomView;
    private View clearAllView;
    private View typeView;

    /**
     * Uses the window's decor view as the search root, so every id must be in the activity's
     * current content; this must be called after the layout has been set.
     */
    public AddGradeLessonActivity_ViewBinding(AddGradeLessonActivity addGradeLessonActivity) {
        this(addGradeLessonActivity, addGradeLessonActivity.getWindow().getDecorView());
    }

    /**
     * Butter Knife's findRequiredView calls throw IllegalStateException when an id is missing, and
     * the quoted description names the field or method in that message. A layout that drops an id
     * therefore fails here rather than later with a null field.
     */
    public AddGradeLessonActivity_ViewBinding(final AddGradeLessonActivity addGradeLessonActivity, View view) {
        this.target = addGradeLessonActivity;
        addGradeLessonActivity.etUsername = (EditText) Utils.findRequiredViewAsType(view, R.id.et_username, "field 'etUsername'", EditText.class);
        addGradeLessonActivity.tvBeginsSchoolDate = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_begins_school_date, "field 'tvBeginsSchoolDate'", TextView.class);
        addGradeLessonActivity.tvClassName = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        addGradeLessonActivity.tvBeginsSchoolTime = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_begins_school_time, "field 'tvBeginsSchoolTime'", TextView.class);
        addGradeLessonActivity.tvType = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_type, "field 'tvType'", TextView.class);
        addGradeLessonActivity.tvWeek = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
        addGradeLessonActivity.tvTeacher = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        addGradeLessonActivity.tvAssistant = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_assistant, "field 'tvAssistant'", TextView.class);
        addGradeLessonActivity.tvRoom = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_room, "field 'tvRoom'", TextView.class);
        addGradeLessonActivity.rlvData = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
        // The radio button is looked up under the tv_is_repetition id, while its clickable row
        // ll_is_repetition is bound separately below.
        addGradeLessonActivity.radioButton = (RadioButton) Utils.findRequiredViewAsType(view, R.id.tv_is_repetition, "field 'radioButton'", RadioButton.class);
        // tv_save is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and reused for the listener.
        View saveView = Utils.findRequiredView(view, R.id.tv_save, "field 'tvSave' and method 'ViewClick'");
        addGradeLessonActivity.tvSave = (TextView) Utils.castView(saveView, R.id.tv_save, "field 'tvSave'", TextView.class);
        this.saveView = saveView;
        saveView.setOnClickListener(new AddGradeLessonClickListener(this, addGradeLessonActivity));
        // From here on, views are bound for clicks only and get no activity field.
        View beginsSchoolDateView = Utils.findRequiredView(view, R.id.ll_begins_school_date, "method 'ViewClick'");
        this.beginsSchoolDateView = beginsSchoolDateView;
        // BeginsSchoolDateClickListener forwards the debounced click to the activity's ViewClick,
        // passing the row view itself.
        beginsSchoolDateView.setOnClickListener(new BeginsSchoolDateClickListener(this, addGradeLessonActivity));
        View closeView = Utils.findRequiredView(view, R.id.iv_close, "method 'ViewClick'");
        this.closeView = closeView;
        closeView.setOnClickListener(new AddGradeLessonClickListener2(this, addGradeLessonActivity));
        View beginsSchoolTimeView = Utils.findRequiredView(view, R.id.ll_begins_school_time, "method 'ViewClick'");
        this.beginsSchoolTimeView = beginsSchoolTimeView;
        beginsSchoolTimeView.setOnClickListener(new AddGradeLessonClickListener3(this, addGradeLessonActivity));
        View weekView = Utils.findRequiredView(view, R.id.ll_week, "method 'ViewClick'");
        this.weekView = weekView;
        weekView.setOnClickListener(new AddGradeLessonClickListener4(this, addGradeLessonActivity));
        View isRepetitionView = Utils.findRequiredView(view, R.id.ll_is_repetition, "method 'ViewClick'");
        this.isRepetitionView = isRepetitionView;
        isRepetitionView.setOnClickListener(new AddGradeLessonClickListener5(this, addGradeLessonActivity));
        View assistantView = Utils.findRequiredView(view, R.id.ll_assistant, "method 'ViewClick'");
        this.assistantView = assistantView;
        assistantView.setOnClickListener(new AddGradeLessonClickListener6(this, addGradeLessonActivity));
        View teacherView = Utils.findRequiredView(view, R.id.ll_teacher, "method 'ViewClick'");
        this.teacherView = teacherView;
        teacherView.setOnClickListener(new AddGradeLessonClickListener7(this, addGradeLessonActivity));
        View roomView = Utils.findRequiredView(view, R.id.ll_room, "method 'ViewClick'");
        this.roomView = roomView;
        roomView.setOnClickListener(new AddGradeLessonClickListener8(this, addGradeLessonActivity));
        View clearAllView = Utils.findRequiredView(view, R.id.tv_clear_all, "method 'ViewClick'");
        this.clearAllView = clearAllView;
        clearAllView.setOnClickListener(new AddGradeLessonClickListener9(this, addGradeLessonActivity));
        View typeView = Utils.findRequiredView(view, R.id.ll_type, "method 'ViewClick'");
        this.typeView = typeView;
        typeView.setOnClickListener(new AddGradeLessonViewClickListener(this, addGradeLessonActivity));
    }

    /**
     * Clears the activity's view fields first and then detaches each listener, so the views no
     * longer reach the activity through a listener after the screen is torn down.
     */
    @Override
    public void unbind() {
        AddGradeLessonActivity addGradeLessonActivity = this.target;
        // A null target means unbind already ran and the fields below are already cleared, so the
        // code throws instead of dereferencing them.
        if (addGradeLessonActivity != null) {
            this.target = null;
            addGradeLessonActivity.etUsername = null;
            addGradeLessonActivity.tvBeginsSchoolDate = null;
            addGradeLessonActivity.tvClassName = null;
            addGradeLessonActivity.tvBeginsSchoolTime = null;
            addGradeLessonActivity.tvType = null;
            addGradeLessonActivity.tvWeek = null;
            addGradeLessonActivity.tvTeacher = null;
            addGradeLessonActivity.tvAssistant = null;
            addGradeLessonActivity.tvRoom = null;
            addGradeLessonActivity.rlvData = null;
            addGradeLessonActivity.radioButton = null;
            addGradeLessonActivity.tvSave = null;
            this.saveView.setOnClickListener(null);
            this.saveView = null;
            this.beginsSchoolDateView.setOnClickListener(null);
            this.beginsSchoolDateView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.beginsSchoolTimeView.setOnClickListener(null);
            this.beginsSchoolTimeView = null;
            this.weekView.setOnClickListener(null);
            this.weekView = null;
            this.isRepetitionView.setOnClickListener(null);
            this.isRepetitionView = null;
            this.assistantView.setOnClickListener(null);
            this.assistantView = null;
            this.teacherView.setOnClickListener(null);
            this.teacherView = null;
            this.roomView.setOnClickListener(null);
            this.roomView = null;
            this.clearAllView.setOnClickListener(null);
            this.clearAllView = null;
            this.typeView.setOnClickListener(null);
            this.typeView = null;
            return;
        }
        // Reached only on a second call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
