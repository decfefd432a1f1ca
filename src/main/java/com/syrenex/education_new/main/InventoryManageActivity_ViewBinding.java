/*
 * Binds InventoryManageActivity's views for ButterKnife. The constructor looks up the refresh
 * list, the empty view and the title into the activity's fields, and routes clicks on back_iv to
 * ViewClick through InventoryManageClickListener. unbind clears those fields and the listener.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class InventoryManageActivity_ViewBinding implements Unbinder {
    private InventoryManageActivity target;
    /**
     * Kept so unbind can remove the listener set on the back view.
     */
    private View backButton;

    public InventoryManageActivity_ViewBinding(InventoryManageActivity target) {
        // The one-argument form looks up views in the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public InventoryManageActivity_ViewBinding(InventoryManageActivity inventoryManageActivity, View view) {
        this.target = inventoryManageActivity;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        inventoryManageActivity.prlvData = Utils.findRequiredViewAsType(view, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
        inventoryManageActivity.emptyView = Utils.findRequiredViewAsType(view, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
        inventoryManageActivity.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.back_iv, "method 'ViewClick'");
        this.backButton = findRequiredView;
        findRequiredView.setOnClickListener(new InventoryManageClickListener(this, inventoryManageActivity));
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        InventoryManageActivity inventoryManageActivity = this.target;
        // A second call finds target already null and throws IllegalStateException, so unbind may
        // run at most once per binding.
        if (inventoryManageActivity != null) {
            this.target = null;
            inventoryManageActivity.prlvData = null;
            inventoryManageActivity.emptyView = null;
            inventoryManageActivity.titleTv = null;
            // The click listener holds the activity, so it is removed before the view reference is
            // dropped.
            this.backButton.setOnClickListener(null);
            this.backButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
