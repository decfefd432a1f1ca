/*
 * Forwards each click that passes the debouncing in its butterknife base class to the target
 * CustomerCourseView's onViewClicked, keeping a reference to the binding.
 */
package com.syrenex.education_new.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerCourseClickListener extends DebouncingOnClickListener {
    final CustomerCourseView_ViewBinding binding;
    final CustomerCourseView target;

    CustomerCourseClickListener(CustomerCourseView_ViewBinding binding, CustomerCourseView target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
