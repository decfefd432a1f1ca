/*
 * Binds UpGradeLessonsClassListActivity's title and list views, and wires the back button to
 * ViewClick through a click listener; unbind undoes all of this. Every lookup is required, so a
 * layout missing title_tv, prlv_data or back_iv fails in the constructor.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class UpGradeLessonsClassListActivity_ViewBinding implements Unbinder {
    private UpGradeLessonsClassListActivity target;

    private View view;

    public UpGradeLessonsClassListActivity_ViewBinding(UpGradeLessonsClassListActivity target) {
        // Activity form: views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public UpGradeLessonsClassListActivity_ViewBinding(UpGradeLessonsClassListActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        // Kept so that unbind can detach the listener from the back button.
        this.view = view;
        view.setOnClickListener(new UpGradeLessonsClassListClickListener(this, target));
    }

    @Override
    public void unbind() {
        UpGradeLessonsClassListActivity target = this.target;
        // A second unbind call throws, because target is set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.prlvData = null;

        this.view.setOnClickListener(null);
        this.view = null;
    }
}
