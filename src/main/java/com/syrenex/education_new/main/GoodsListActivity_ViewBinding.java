/*
 * Binds GoodsListActivity's title and list views from its layout and wires the back button to the
 * activity's ViewClick through a debouncing listener. unbind undoes this once, clearing the fields
 * and the listener.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class GoodsListActivity_ViewBinding implements Unbinder {
    private GoodsListActivity target;
    private View backView;

    public GoodsListActivity_ViewBinding(GoodsListActivity goodsListActivity) {
        // With no root view given, lookups start from the activity window's decor view.
        this(goodsListActivity, goodsListActivity.getWindow().getDecorView());
    }

    public GoodsListActivity_ViewBinding(GoodsListActivity goodsListActivity, View view) {
        target = goodsListActivity;
        goodsListActivity.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        goodsListActivity.prlvData = Utils.findRequiredViewAsType(view, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
        // Kept only as a View, since the activity has no field for it, so that unbind can still
        // remove its listener.
        View backButton = Utils.findRequiredView(view, R.id.back_iv, "method 'ViewClick'");
        backView = backButton;
        backButton.setOnClickListener(new GoodsListClickListener(this, goodsListActivity));
    }

    @Override
    public void unbind() {
        GoodsListActivity goodsListActivity = target;
        // A second unbind call throws, because the first call sets target to null.
        if (goodsListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        goodsListActivity.titleTv = null;
        goodsListActivity.prlvData = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
