/*
 * Sends each click on a view bound by ChangeSchoolApplyActivity_ViewBinding to
 * ChangeSchoolApplyActivity.ViewClick with the clicked view, once ButterKnife's debouncing base
 * has let the click through.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ChangeSchoolApplyViewClickListener extends DebouncingOnClickListener {
            final ChangeSchoolApplyActivity_ViewBinding binding;
            final ChangeSchoolApplyActivity activity;

            ChangeSchoolApplyViewClickListener(ChangeSchoolApplyActivity_ViewBinding binding, ChangeSchoolApplyActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            @Override
            public void doClick(View view) {
                activity.ViewClick(view);
            }
        }
