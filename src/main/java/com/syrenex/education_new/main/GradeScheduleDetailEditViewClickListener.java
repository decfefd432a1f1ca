/*
 * Forwards each click on a view bound by GradeScheduleDetailEditActivity_ViewBinding to
 * GradeScheduleDetailEditActivity.ViewClick with the clicked view, after ButterKnife's debouncing
 * base has filtered out rapid repeat clicks.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GradeScheduleDetailEditViewClickListener extends DebouncingOnClickListener {
        final GradeScheduleDetailEditActivity_ViewBinding binding;
        final GradeScheduleDetailEditActivity activity;

        GradeScheduleDetailEditViewClickListener(GradeScheduleDetailEditActivity_ViewBinding binding, GradeScheduleDetailEditActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.ViewClick(view);
        }
    }
