/*
 * Connects StudentCourseUpgradeActivity's annotated fields and click handler to views in a layout,
 * and later detaches them. The constructor assigns nine text views and three edit fields into the
 * activity. It then attaches a listener object to each of the four clickable views: back, the
 * end-date row, upgrade and the start-date row. unbind clears every field, removes each listener
 * and may be called only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class StudentCourseUpgradeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is what makes a second unbind call throw.
     */
    private StudentCourseUpgradeActivity target;
    /**
     * The four clickable views are kept so unbind can remove their listeners later.
     */
    private View backIv;
    private View llDate;
    private View tvUpgrade;
    private View llStartDate;

    public StudentCourseUpgradeActivity_ViewBinding(StudentCourseUpgradeActivity activity) {
        // Searches from the window's decor view, so the upgrade layout must be set before this
        // binding is created.
        this(activity, activity.getWindow().getDecorView());
    }

    public StudentCourseUpgradeActivity_ViewBinding(final StudentCourseUpgradeActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type makes the lookup throw, and the quoted field name
        // appears in that error, so the layout must hold all twelve views.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvClassNumber = Utils.findRequiredViewAsType(source, R.id.tv_class_number, "field 'tvClassNumber'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvSurplusHour = Utils.findRequiredViewAsType(source, R.id.tv_surplus_hour, "field 'tvSurplusHour'", TextView.class);
        target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
        target.tvAbsentPrice = Utils.findRequiredViewAsType(source, R.id.tv_absent_price, "field 'tvAbsentPrice'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.etAbsentHour = Utils.findRequiredViewAsType(source, R.id.et_absent_hour, "field 'etAbsentHour'", EditText.class);
        target.etAbsentPrice = Utils.findRequiredViewAsType(source, R.id.et_absent_price, "field 'etAbsentPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        backIv = view;
        // Each clickable view gets its own listener instance, built from this binding and the
        // target. The end-date row uses StudentCourseUpgradeButtonListener, and the other three
        // use the ClickListener classes.
        view.setOnClickListener(new StudentCourseUpgradeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_date, "method 'ViewClick'");
        llDate = view;
        view.setOnClickListener(new StudentCourseUpgradeButtonListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_upgrade, "method 'ViewClick'");
        tvUpgrade = view;
        view.setOnClickListener(new StudentCourseUpgradeClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.ll_start_date, "method 'ViewClick'");
        llStartDate = view;
        view.setOnClickListener(new StudentCourseUpgradeClickListener3(this, target));
    }

    @Override
    public void unbind() {
        StudentCourseUpgradeActivity target = this.target;
        // Guards against a repeated call: the target is cleared right after this check, so a
        // second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTv = null;
        target.tvName = null;
        target.tvClassNumber = null;
        target.tvPrice = null;
        target.tvSurplusHour = null;
        target.tvClassHour = null;
        target.tvAbsentPrice = null;
        target.tvDate = null;
        target.tvStartDate = null;
        target.etRemark = null;
        target.etAbsentHour = null;
        target.etAbsentPrice = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold objects that reach the activity.
        backIv.setOnClickListener(null);
        backIv = null;

        llDate.setOnClickListener(null);
        llDate = null;

        tvUpgrade.setOnClickListener(null);
        tvUpgrade = null;

        llStartDate.setOnClickListener(null);
        llStartDate = null;
    }
}
