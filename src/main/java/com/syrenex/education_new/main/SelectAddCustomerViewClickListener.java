/*
 * Hands each click that passes ButterKnife's debounce, on a view bound by
 * SelectAddCustomerListActivity_ViewBinding, to SelectAddCustomerListActivity.ViewClick together
 * with the clicked view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class SelectAddCustomerViewClickListener extends DebouncingOnClickListener {
            final SelectAddCustomerListActivity_ViewBinding binding;
            final SelectAddCustomerListActivity activity;

            SelectAddCustomerViewClickListener(SelectAddCustomerListActivity_ViewBinding binding, SelectAddCustomerListActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            @Override
            public void doClick(View view) {
                activity.ViewClick(view);
            }
        }
