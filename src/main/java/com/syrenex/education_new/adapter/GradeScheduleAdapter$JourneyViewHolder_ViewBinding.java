/*
 * Attaches the schedule row holder's views. The constructor looks up eight required TextViews by
 * id in the row view and stores them on the holder's fields, and unbind sets those fields back to
 * null. findRequiredViewAsType throws if an id is absent or the view has another type, and the
 * quoted field description goes into that error message. Each binding can be unbound once.
 */
package com.syrenex.education_new.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class GradeScheduleAdapter$JourneyViewHolder_ViewBinding implements Unbinder {
    private GradeScheduleAdapter.JourneyViewHolder target;

    public GradeScheduleAdapter$JourneyViewHolder_ViewBinding(GradeScheduleAdapter.JourneyViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvAssistant = Utils.findRequiredViewAsType(source, R.id.tv_assistant, "field 'tvAssistant'", TextView.class);
        target.tvCourseType = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tvCourseType'", TextView.class);
        target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
        target.tvApplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_apply_status, "field 'tvApplyStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        GradeScheduleAdapter.JourneyViewHolder target = this.target;
        // Because target is nulled right after this check, a second unbind call throws instead of
        // clearing the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvStatus = null;
        target.tvTime = null;
        target.tvTeacher = null;
        target.tvAssistant = null;
        target.tvCourseType = null;
        target.tvRoom = null;
        target.tvApplyStatus = null;
    }
}
