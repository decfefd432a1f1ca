/*
 * Forwards debounced clicks to GoodsListActivity.ViewClick, passing the clicked view. The bind
 * field is stored but not used by doClick.
 */
package com.syrenex.education_new.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListClickListener extends DebouncingOnClickListener {
    final GoodsListActivity_ViewBinding bind;
    final GoodsListActivity target;

    GoodsListClickListener(GoodsListActivity_ViewBinding bind, GoodsListActivity target) {
        super();
        this.bind = bind;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.ViewClick(view);
    }
}
