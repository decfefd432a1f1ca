/*
 * Fills DraftListActivity's three view fields from its layout and sends back-button clicks through
 * a DraftClickListener. unbind clears the fields and removes that click listener again.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class DraftListActivity_ViewBinding implements Unbinder {
    private DraftListActivity target;
    private View backIvView;

    public DraftListActivity_ViewBinding(DraftListActivity target) {
        // Searches the window's decor view, so the activity must have called setContentView before
        // binding, as initViews does.
        this(target, target.getWindow().getDecorView());
    }

    public DraftListActivity_ViewBinding(DraftListActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        // The back view is kept so that unbind can remove its click listener after the target's
        // field has been cleared.
        this.backIvView = view;
        view.setOnClickListener(new DraftClickListener(this, target));
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.PtrlvDraft = Utils.findRequiredViewAsType(source, R.id.ptrlv_draft, "field 'PtrlvDraft'", PullToRecycleView.class);
    }

    @Override
    public void unbind() {
        DraftListActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here, because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.backIv = null;
        target.titleTv = null;
        target.PtrlvDraft = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
