/*
 * Connects ClassStudentEvaluateActivity's annotated fields to views under a root view and routes
 * clicks on back_iv and tv_sure to ViewClick through debounced listeners. tv_sure only receives a
 * listener and has no field of its own. The clickable views are kept so unbind can detach their
 * listeners; unbind may run only once.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ClassStudentEvaluateActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already cleared.
     */
    private ClassStudentEvaluateActivity target;

    /**
     * Both fields exist only so unbind can remove the click listeners again.
     */
    private View view2131165233;
    private View view2131166329;

    public ClassStudentEvaluateActivity_ViewBinding(ClassStudentEvaluateActivity target) {
        // Uses the window's decor view as root, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ClassStudentEvaluateActivity_ViewBinding(final ClassStudentEvaluateActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        view2131165233 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
        target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
        target.cvSelect = Utils.findRequiredViewAsType(source, R.id.cv_select, "field 'cvSelect'", CheckBox.class);
        // tv_sure is looked up only to attach the click listener; the activity has no field for
        // it.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'ViewClick'");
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
        ClassStudentEvaluateActivity target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.rightIv = null;
        target.titleTv = null;
        target.rlvData = null;
        target.llSelect = null;
        target.cvSelect = null;

        // Listeners are removed so the views stop referring back to the activity.
        view2131165233.setOnClickListener(null);
        view2131165233 = null;
        view2131166329.setOnClickListener(null);
        view2131166329 = null;
    }
}
