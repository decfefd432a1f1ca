/*
 * Connects StudentCourseRefundActivity's annotated fields and click handler to views in a layout,
 * and later detaches them. The constructor assigns six text views and two edit fields into the
 * activity. It then gives the back and refund views their own listener objects. unbind clears
 * every one of these references and removes both listeners, and it may run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class StudentCourseRefundActivity_ViewBinding implements Unbinder {
    private StudentCourseRefundActivity target;
    private View backIv;
    /**
     * The back and refund views are kept so unbind can remove their listeners.
     */
    private View tvRefund;

    public StudentCourseRefundActivity_ViewBinding(StudentCourseRefundActivity activity) {
        // Searches from the window's decor view, so the refund layout must already be set on the
        // activity.
        this(activity, activity.getWindow().getDecorView());
    }

    public StudentCourseRefundActivity_ViewBinding(final StudentCourseRefundActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing or has the wrong type, so the layout
        // must contain all eight of these views.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSurplusClassHour = Utils.findRequiredViewAsType(source, R.id.tv_surplus_class_hour, "field 'tvSurplusClassHour'", TextView.class);
        target.tvPresentClassHour = Utils.findRequiredViewAsType(source, R.id.tv_present_class_hour, "field 'tvPresentClassHour'", TextView.class);
        target.tvReturnableClassHour = Utils.findRequiredViewAsType(source, R.id.tv_returnable_class_hour, "field 'tvReturnableClassHour'", TextView.class);
        target.tvClassHourPrice = Utils.findRequiredViewAsType(source, R.id.tv_class_hour_price, "field 'tvClassHourPrice'", TextView.class);
        target.etRefundHour = Utils.findRequiredViewAsType(source, R.id.et_refund_hour, "field 'etRefundHour'", EditText.class);
        target.etRefundMoney = Utils.findRequiredViewAsType(source, R.id.et_refund_money, "field 'etRefundMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        backIv = view;
        // The back and refund views get separate listener instances, each built from this binding
        // and the target.
        view.setOnClickListener(new StudentCourseRefundClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_refund, "method 'ViewClick'");
        tvRefund = view;
        view.setOnClickListener(new StudentCourseRefundClickListener2(this, target));
    }

    @Override
    public void unbind() {
        StudentCourseRefundActivity target = this.target;
        // Clearing the target right after this check makes any repeated unbind throw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTv = null;
        target.tvName = null;
        target.tvSurplusClassHour = null;
        target.tvPresentClassHour = null;
        target.tvReturnableClassHour = null;
        target.tvClassHourPrice = null;
        target.etRefundHour = null;
        target.etRefundMoney = null;

        // Removes each listener before dropping the view reference, so the views stop holding
        // listeners tied to the activity.
        backIv.setOnClickListener(null);
        backIv = null;

        tvRefund.setOnClickListener(null);
        tvRefund = null;
    }
}
