/*
 * Applies a sort choice from a popup list. The tapped row's position becomes sortType, paging
 * restarts at page 1, the customers reload and the popup closes.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CustomerItemClickListener2 extends OnItemClickListener {
    final CustomerActivity activity;
    final PopupWindow popupWindow;

    CustomerItemClickListener2(CustomerActivity activity, PopupWindow popupWindow) {
        super();
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row index is stored as-is as the sort code, so reordering the popup rows changes
        // which sort each row selects.
        activity.sortType = position;
        activity.pageNumber = 1;
        activity.loadCustomers();
        popupWindow.dismiss();
    }
}
