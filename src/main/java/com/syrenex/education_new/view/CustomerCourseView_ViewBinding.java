/*
 * Binds a CustomerCourseView's tv_name and iv_next views into its fields, and both must exist in
 * the source view. It routes tv_name clicks through a CustomerCourseClickListener. unbind reverses
 * all of it and may be called only once.
 */
package com.syrenex.education_new.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class CustomerCourseView_ViewBinding implements Unbinder {
    private CustomerCourseView target;
    private View tvNameView;

    public CustomerCourseView_ViewBinding(CustomerCourseView target) {
        // The view itself serves as the source, since it contains the inflated children.
        this(target, target);
    }

    public CustomerCourseView_ViewBinding(CustomerCourseView target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
        // Kept so that unbind can remove the click listener.
        tvNameView = view;
        view.setOnClickListener(new CustomerCourseClickListener(this,target));
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    }

    @Override
    public void unbind() {
        CustomerCourseView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvName = null;
        target.ivNext = null;
        tvNameView.setOnClickListener(null);
        tvNameView = null;
    }
}
