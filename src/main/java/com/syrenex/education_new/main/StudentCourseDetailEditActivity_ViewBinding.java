/*
 * Connects StudentCourseDetailEditActivity's annotated fields and click handlers to views in a
 * layout, and later detaches them. The constructor looks up each required view by id and assigns
 * the four text views straight into the activity's fields. It also attaches one listener object to
 * each of the four clickable views. unbind reverses all of this and may be called only once per
 * binding.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class StudentCourseDetailEditActivity_ViewBinding implements Unbinder {
    private StudentCourseDetailEditActivity target;
    /**
     * The four clickable views are kept here so unbind can remove their listeners.
     */
    private View backIv;
    private View llOverTime;
    private View tvSave;
    private View llStartDate;

    public StudentCourseDetailEditActivity_ViewBinding(StudentCourseDetailEditActivity activity) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    public StudentCourseDetailEditActivity_ViewBinding(final StudentCourseDetailEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The
        // quoted text names the field in that error.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        backIv = view;
        // Each clickable view gets its own listener instance, built from this binding and the
        // target activity.
        view.setOnClickListener(new StudentCourseDetailEditClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_over_time, "method 'ViewClick'");
        llOverTime = view;
        view.setOnClickListener(new StudentCourseDetailEditClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'ViewClick'");
        tvSave = view;
        view.setOnClickListener(new StudentCourseDetailEditClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'ViewClick'");
        llStartDate = view;
        view.setOnClickListener(new StudentCourseDetailEditClickListener4(this, target));
    }

    @Override
    public void unbind() {
        StudentCourseDetailEditActivity target = this.target;
        // The target is cleared right after this check, so a second unbind call throws instead of
        // touching null views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTv = null;
        target.tvName = null;
        target.tvOverTime = null;
        target.tvStartDate = null;

        // Removing each listener drops the view's reference to a listener object that holds the
        // activity.
        backIv.setOnClickListener(null);
        backIv = null;
        llOverTime.setOnClickListener(null);
        llOverTime = null;
        tvSave.setOnClickListener(null);
        tvSave = null;
        llStartDate.setOnClickListener(null);
        llStartDate = null;
    }
}
