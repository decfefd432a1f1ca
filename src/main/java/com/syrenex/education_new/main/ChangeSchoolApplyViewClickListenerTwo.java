/*
 * Works the same as ChangeSchoolApplyViewClickListener: a click that passes ButterKnife's debounce
 * on a view bound by ChangeSchoolApplyActivity_ViewBinding is handed to
 * ChangeSchoolApplyActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ChangeSchoolApplyViewClickListenerTwo extends DebouncingOnClickListener {
            final ChangeSchoolApplyActivity_ViewBinding binding;
            final ChangeSchoolApplyActivity activity;

            ChangeSchoolApplyViewClickListenerTwo(ChangeSchoolApplyActivity_ViewBinding binding, ChangeSchoolApplyActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            @Override
            public void doClick(View view) {
                activity.ViewClick(view);
            }
        }
