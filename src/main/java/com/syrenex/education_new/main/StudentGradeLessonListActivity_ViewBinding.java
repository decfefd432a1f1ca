/*
 * Connects StudentGradeLessonListActivity to its layout. The constructor looks up the title text,
 * the right icon, the list and the four tab views in a source view and stores them in the
 * activity's fields. It then gives the four tabs and the back button each their own click
 * listener. The clickable views are also kept here so that unbind can detach their listeners and
 * clear the activity's fields, after which the binding cannot be used again.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;
import com.syrenex.education_new.view.TabTextView;

public class StudentGradeLessonListActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private StudentGradeLessonListActivity target;

    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    private View view2131166024;

    private View view2131166025;

    private View view2131166026;

    private View view2131166027;

    private View view2131165233;

    /**
     * Uses the window's decor view as the source, so setContentView must already have run for the
     * lookups to find anything.
     */
    public StudentGradeLessonListActivity_ViewBinding(StudentGradeLessonListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StudentGradeLessonListActivity_ViewBinding(final StudentGradeLessonListActivity target, View source) {
        this.target = target;

        View view;
        // Lookups go by id and fail with the given description when the view is missing or of the
        // wrong type. A layout without one of these ids therefore fails here, when binding, rather
        // than at first use.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
        // Each tab is found as a plain View first so the same reference can be cast into the
        // field, kept for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.ttv_title1, "field 'ttvTitle1' and method 'ViewClick'");
        target.ttvTitle1 = Utils.castView(view, R.id.ttv_title1, "field 'ttvTitle1'", TabTextView.class);
        view2131166024 = view;
        view.setOnClickListener(new StudentGradeLessonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ttv_title2, "field 'ttvTitle2' and method 'ViewClick'");
        target.ttvTitle2 = Utils.castView(view, R.id.ttv_title2, "field 'ttvTitle2'", TabTextView.class);
        view2131166025 = view;
        view.setOnClickListener(new StudentGradeLessonClickListenerAlt(this, target));
        view = Utils.findRequiredView(source, R.id.ttv_title3, "field 'ttvTitle3' and method 'ViewClick'");
        target.ttvTitle3 = Utils.castView(view, R.id.ttv_title3, "field 'ttvTitle3'", TabTextView.class);
        view2131166026 = view;
        view.setOnClickListener(new StudentGradeClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.ttv_title4, "field 'ttvTitle4' and method 'ViewClick'");
        target.ttvTitle4 = Utils.castView(view, R.id.ttv_title4, "field 'ttvTitle4'", TabTextView.class);
        view2131166027 = view;
        view.setOnClickListener(new StudentGradeLessonListClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        view2131165233 = view;
        view.setOnClickListener(new StudentGradeLessonListActionClickListener(this, target));
    }

    @Override
    public void unbind() {
        StudentGradeLessonListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any field is touched, so a later call hits the check above
        // even if clearing stops partway.
        this.target = null;

        target.titleTv = null;
        target.rightIv = null;
        target.prlvData = null;
        target.ttvTitle1 = null;
        target.ttvTitle2 = null;
        target.ttvTitle3 = null;
        target.ttvTitle4 = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // listeners tied to the activity.
        view2131166024.setOnClickListener(null);
        view2131166024 = null;
        view2131166025.setOnClickListener(null);
        view2131166025 = null;
        view2131166026.setOnClickListener(null);
        view2131166026 = null;
        view2131166027.setOnClickListener(null);
        view2131166027 = null;
        view2131165233.setOnClickListener(null);
        view2131165233 = null;
    }
}
