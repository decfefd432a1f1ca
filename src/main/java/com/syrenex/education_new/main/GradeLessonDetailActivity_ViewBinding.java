/*
 * Connects GradeLessonDetailActivity's annotated fields to views found under a root view and sends
 * clicks from five views to its ViewClick method. The one-argument constructor uses the activity
 * window's decor view as that root. unbind reverses the work by nulling the fields and removing
 * every listener it attached, and it can succeed only once per instance.
 */
package com.syrenex.education_new.main;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class GradeLessonDetailActivity_ViewBinding implements Unbinder {
    private GradeLessonDetailActivity target;

    /**
     * The click source views are kept here so that unbind can remove their listeners.
     */
    private View rightTvClickView;
    private View editStudentClickView;
    private View addAuditionClickView;
    private View backClickView;
    private View saveClickView;

    public GradeLessonDetailActivity_ViewBinding(GradeLessonDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GradeLessonDetailActivity_ViewBinding(GradeLessonDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has the
        // wrong type. The message names the field or method that needed the view.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        rightTvClickView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still being
        // dispatched, which limits double taps that would start a child screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_student, "field 'tvEditStudent' and method 'ViewClick'");
        target.tvEditStudent = Utils.castView(view, R.id.tv_edit_student, "field 'tvEditStudent'", TextView.class);
        editStudentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_audition, "field 'tvAddAudition' and method 'ViewClick'");
        target.tvAddAudition = Utils.castView(view, R.id.tv_add_audition, "field 'tvAddAudition'", TextView.class);
        addAuditionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.rlvData2 = Utils.findRequiredViewAsType(source, R.id.rlv_data2, "field 'rlvData2'", RecyclerView.class);
        target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
        // back_iv and tv_save have no field on the activity; only their click sources are stored.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'ViewClick'");
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GradeLessonDetailActivity target = this.target;
        // A second call throws instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rightTv = null;
        target.tvEditStudent = null;
        target.tvAddAudition = null;
        target.llBottom = null;
        target.rlvData2 = null;
        target.rlvData = null;

        // Removing the listeners drops these views' references to the activity through the click
        // callbacks.
        rightTvClickView.setOnClickListener(null);
        rightTvClickView = null;
        editStudentClickView.setOnClickListener(null);
        editStudentClickView = null;
        addAuditionClickView.setOnClickListener(null);
        addAuditionClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
