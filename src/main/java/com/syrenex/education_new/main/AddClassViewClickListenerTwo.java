/*
 * Behaves the same as AddClassViewClickListener: each click on a view bound by
 * AddClassActivity_ViewBinding that passes ButterKnife's debounce is handed, with the clicked
 * view, to AddClassActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AddClassViewClickListenerTwo extends DebouncingOnClickListener {
            final AddClassActivity_ViewBinding binding;
            final AddClassActivity activity;

            AddClassViewClickListenerTwo(AddClassActivity_ViewBinding binding, AddClassActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            @Override
            public void doClick(View view) {
                activity.ViewClick(view);
            }
        }
