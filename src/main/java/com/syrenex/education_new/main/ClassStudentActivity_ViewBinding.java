/*
 * Connects ClassStudentActivity's annotated fields to views found under a root view and routes
 * clicks from five of them to ViewClick. The one-argument constructor uses the window's decor view
 * as root, so the activity's content view must already be set. Clicks go through
 * DebouncingOnClickListener, and each clickable view is kept in a field so unbind can remove its
 * listener. unbind clears the view fields and listeners and may run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class ClassStudentActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * cleared.
     */
    private ClassStudentActivity target;

    /**
     * The five clickable views are stored here only so unbind can detach their listeners later.
     */
    private View view2131165233;
    private View view2131165879;
    private View view2131165379;
    private View view2131165881;
    private View view2131166329;

    public ClassStudentActivity_ViewBinding(ClassStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassStudentActivity_ViewBinding(final ClassStudentActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id fails with the field and method names given in
        // the description string.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        view2131165233 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession before
        // calling ViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
        target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
        view2131165879 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        // Views without a click handler are found and cast in one step and are not stored for
        // unbind.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        view2131165881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ev_empty, "field 'emptyView' and method 'ViewClick'");
        target.emptyView = Utils.castView(view, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
        view2131165379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        target.cvSelect = Utils.findRequiredViewAsType(source, R.id.cv_select, "field 'cvSelect'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'sureTv' and method 'ViewClick'");
        target.sureTv = Utils.castView(view, R.id.tv_sure, "field 'sureTv'", TextView.class);
        view2131166329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClassStudentActivity target = this.target;
        // A second unbind throws, since target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.rightIv = null;
        target.titleTv = null;
        target.rightTv = null;
        target.emptyView = null;
        target.prlvData = null;
        target.llSelect = null;
        target.cvSelect = null;
        target.sureTv = null;

        // Clearing the listeners stops the views from holding references back to the activity.
        view2131165233.setOnClickListener(null);
        view2131165233 = null;
        view2131165879.setOnClickListener(null);
        view2131165879 = null;
        view2131165881.setOnClickListener(null);
        view2131165881 = null;
        view2131165379.setOnClickListener(null);
        view2131165379 = null;
        view2131166329.setOnClickListener(null);
        view2131166329 = null;
    }
}
