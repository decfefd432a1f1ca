/*
 * Routes debounced clicks on views bound through ApplySelectCourseListActivity_ViewBinding to
 * ApplySelectCourseListActivity.ViewClick with the clicked view unchanged; ButterKnife's base
 * class drops clicks that come too quickly after a previous one.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ApplySelectCourseViewClickListener extends DebouncingOnClickListener {
            final ApplySelectCourseListActivity_ViewBinding binding;
            final ApplySelectCourseListActivity activity;

            ApplySelectCourseViewClickListener(ApplySelectCourseListActivity_ViewBinding binding, ApplySelectCourseListActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            @Override
            public void doClick(View view) {
                activity.ViewClick(view);
            }
        }
