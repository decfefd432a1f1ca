/*
 * Binds the evaluation screen's views from its layout into the activity's fields, checking that
 * each required id exists and has the expected type. The back and save views get debouncing click
 * listeners that call the activity's ViewClick. Both views are also kept in this binding so that
 * unbind can detach them. unbind may run once: it nulls the target, every bound field and both
 * listeners.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;
import com.syrenex.education_new.view.StarView;

public class GradeLessionEvaluateStudentActivity_ViewBinding implements Unbinder {
    private GradeLessionEvaluateStudentActivity target;
    /**
     * Kept apart from the activity's backIv so the listener can still be removed after that field
     * is cleared.
     */
    private View backView;
    private View saveView;

    public GradeLessionEvaluateStudentActivity_ViewBinding(GradeLessionEvaluateStudentActivity gradeLessionEvaluateStudentActivity) {
        // Uses the activity window's decor view as the root for every lookup.
        this(gradeLessionEvaluateStudentActivity, gradeLessionEvaluateStudentActivity.getWindow().getDecorView());
    }

    public GradeLessionEvaluateStudentActivity_ViewBinding(GradeLessionEvaluateStudentActivity gradeLessionEvaluateStudentActivity, View view) {
        target = gradeLessionEvaluateStudentActivity;
        // The description names both the field and the method, so a missing view raises an error
        // saying what needed it.
        View backButton = Utils.findRequiredView(view, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        // castView checks that the found view is an ImageView before assigning it, and names the
        // field if the type does not match.
        gradeLessionEvaluateStudentActivity.backIv = Utils.castView(backButton, R.id.back_iv, "field 'backIv'", ImageView.class);
        backView = backButton;
        // Attached right after the lookup, so back clicks reach ViewClick with this view and its
        // back_iv id.
        backButton.setOnClickListener(new GradeLessonEvaluateClickListener(this, gradeLessionEvaluateStudentActivity));
        // findRequiredViewAsType does the lookup and the type check in one step, for views that
        // need no listener.
        gradeLessionEvaluateStudentActivity.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        gradeLessionEvaluateStudentActivity.rivHead = Utils.findRequiredViewAsType(view, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
        gradeLessionEvaluateStudentActivity.tvClassName = Utils.findRequiredViewAsType(view, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        gradeLessionEvaluateStudentActivity.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        gradeLessionEvaluateStudentActivity.svManner = Utils.findRequiredViewAsType(view, R.id.sv_manner, "field 'svManner'", StarView.class);
        gradeLessionEvaluateStudentActivity.svCapacity = Utils.findRequiredViewAsType(view, R.id.sv_capacity, "field 'svCapacity'", StarView.class);
        gradeLessionEvaluateStudentActivity.svConcentrate = Utils.findRequiredViewAsType(view, R.id.sv_concentrate, "field 'svConcentrate'", StarView.class);
        gradeLessionEvaluateStudentActivity.etContent = Utils.findRequiredViewAsType(view, R.id.et_content, "field 'etContent'", EditText.class);
        View saveButton = Utils.findRequiredView(view, R.id.tv_save, "field 'tvSave' and method 'ViewClick'");
        gradeLessionEvaluateStudentActivity.tvSave = Utils.castView(saveButton, R.id.tv_save, "field 'tvSave'", TextView.class);
        saveView = saveButton;
        // The save listener also ends in ViewClick, which tells the two buttons apart by view id.
        saveButton.setOnClickListener(new GradeLessonEvaluateActionClickListener(this, gradeLessionEvaluateStudentActivity));
        gradeLessionEvaluateStudentActivity.rlvData = Utils.findRequiredViewAsType(view, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
        gradeLessionEvaluateStudentActivity.llOneStudent = Utils.findRequiredViewAsType(view, R.id.ll_one_student, "field 'llOneStudent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GradeLessionEvaluateStudentActivity gradeLessionEvaluateStudentActivity = target;
        if (gradeLessionEvaluateStudentActivity == null) {
            // Thrown on a second call, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the guard above trips on any later call even if a step below throws.
        target = null;
        gradeLessionEvaluateStudentActivity.backIv = null;
        gradeLessionEvaluateStudentActivity.titleTv = null;
        gradeLessionEvaluateStudentActivity.rivHead = null;
        gradeLessionEvaluateStudentActivity.tvClassName = null;
        gradeLessionEvaluateStudentActivity.tvName = null;
        gradeLessionEvaluateStudentActivity.svManner = null;
        gradeLessionEvaluateStudentActivity.svCapacity = null;
        gradeLessionEvaluateStudentActivity.svConcentrate = null;
        gradeLessionEvaluateStudentActivity.etContent = null;
        gradeLessionEvaluateStudentActivity.tvSave = null;
        gradeLessionEvaluateStudentActivity.rlvData = null;
        gradeLessionEvaluateStudentActivity.llOneStudent = null;
        // Listeners are detached through the kept views, since the activity fields that pointed at
        // them are already null.
        backView.setOnClickListener(null);
        backView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
