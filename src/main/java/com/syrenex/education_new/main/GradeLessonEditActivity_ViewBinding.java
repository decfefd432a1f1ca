/*
 * Connects GradeLessonEditActivity's eight text fields to views under a root view and sends clicks
 * from four views to its ViewClick method. The one-argument constructor binds against the activity
 * window's decor view. unbind clears the fields and removes the listeners, and it can run
 * successfully only once.
 */
package com.syrenex.education_new.main;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class GradeLessonEditActivity_ViewBinding implements Unbinder {
    private GradeLessonEditActivity target;

    /**
     * Stored so that unbind can remove their listeners; none of these click views has a matching
     * field on the activity.
     */
    private View backClickView;
    private View assistantClickView;
    private View teacherClickView;
    private View saveClickView;

    public GradeLessonEditActivity_ViewBinding(GradeLessonEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GradeLessonEditActivity_ViewBinding(GradeLessonEditActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not a TextView, and the
        // message names the field.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", TextView.class);
        target.tvBeginsSchoolDate = Utils.findRequiredViewAsType(source, R.id.tv_begins_school_date, "field 'tvBeginsSchoolDate'", TextView.class);
        target.tvBeginsSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_begins_school_time, "field 'tvBeginsSchoolTime'", TextView.class);
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvAssistant = Utils.findRequiredViewAsType(source, R.id.tv_assistant, "field 'tvAssistant'", TextView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        backClickView = view;
        // Debounced, so a click that arrives while an earlier one is still being dispatched is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_assistant, "method 'ViewClick'");
        assistantClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'ViewClick'");
        teacherClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'ViewClick'");
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GradeLessonEditActivity target = this.target;
        // A second call throws instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.etUsername = null;
        target.tvBeginsSchoolDate = null;
        target.tvBeginsSchoolTime = null;
        target.tvWeek = null;
        target.tvTeacher = null;
        target.tvAssistant = null;
        target.tvRoom = null;

        // Removing the listeners drops these views' references to the activity through the click
        // callbacks.
        backClickView.setOnClickListener(null);
        backClickView = null;
        assistantClickView.setOnClickListener(null);
        assistantClickView = null;
        teacherClickView.setOnClickListener(null);
        teacherClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
