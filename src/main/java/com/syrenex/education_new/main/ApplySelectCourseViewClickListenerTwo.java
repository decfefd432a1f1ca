/*
 * Same behaviour as ApplySelectCourseViewClickListener: each click on a view bound by
 * ApplySelectCourseListActivity_ViewBinding that passes ButterKnife's debounce is forwarded, with
 * its view, to ApplySelectCourseListActivity.ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  class ApplySelectCourseViewClickListenerTwo extends DebouncingOnClickListener {
            final ApplySelectCourseListActivity_ViewBinding binding;
            final ApplySelectCourseListActivity activity;

            ApplySelectCourseViewClickListenerTwo(ApplySelectCourseListActivity_ViewBinding binding, ApplySelectCourseListActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            @Override
            public void doClick(View view) {
                activity.ViewClick(view);
            }
        }
