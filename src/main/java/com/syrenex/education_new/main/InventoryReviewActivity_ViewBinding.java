/*
 * Binds InventoryReviewActivity's views for ButterKnife. The constructor fills prlvData, emptyView
 * and titleTv from required views and sends back_iv clicks to ViewClick through
 * InventoryReviewClickListener. unbind nulls those fields and detaches the listener.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

public class InventoryReviewActivity_ViewBinding implements Unbinder {
    private InventoryReviewActivity target;
    private View backButton;

    public InventoryReviewActivity_ViewBinding(InventoryReviewActivity target) {
        // Binds against the activity's window decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InventoryReviewActivity_ViewBinding(InventoryReviewActivity inventoryReviewActivity, View view) {
        this.target = inventoryReviewActivity;
        // Each lookup throws when the id is missing or has the wrong view type; the quoted text
        // names the field in that error.
        inventoryReviewActivity.prlvData = Utils.findRequiredViewAsType(view, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
        inventoryReviewActivity.emptyView = Utils.findRequiredViewAsType(view, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
        inventoryReviewActivity.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.back_iv, "method 'ViewClick'");
        this.backButton = findRequiredView;
        findRequiredView.setOnClickListener(new InventoryReviewClickListener(this, inventoryReviewActivity));
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        InventoryReviewActivity inventoryReviewActivity = this.target;
        // After the first unbind, target is null, so calling unbind again throws
        // IllegalStateException.
        if (inventoryReviewActivity != null) {
            this.target = null;
            inventoryReviewActivity.prlvData = null;
            inventoryReviewActivity.emptyView = null;
            inventoryReviewActivity.titleTv = null;
            // The listener refers to the activity, so it is cleared from the back view before the
            // view reference is dropped.
            this.backButton.setOnClickListener(null);
            this.backButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
