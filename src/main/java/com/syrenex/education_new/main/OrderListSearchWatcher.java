/*
 * Starts a fresh order search whenever the search text changes. Non-empty text hides llNoData,
 * clears the previous results, stores the raw text as searchKeyword, resets searchPageNumber to 1
 * and calls searchOrders.
 */
package com.syrenex.education_new.main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 搜索文本监听
 */
class OrderListSearchWatcher implements TextWatcher {
    
    final OrderListActivity activity;
    
    OrderListSearchWatcher(OrderListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    
    }
    
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Emptying the box only shows llNoData. searchOrderList is left untouched.
        if (charSequence.length() == 0) {
            activity.llNoData.setVisibility(View.VISIBLE);
        } else {
            activity.llNoData.setVisibility(View.GONE);
            // Old results are cleared before the request, so the previous keyword's results are
            // not shown with the new ones.
            activity.searchOrderList.clear();
            activity.searchAdapter.notifyDataSetChanged();
            activity.searchKeyword = charSequence.toString();
            activity.searchPageNumber = 1;
            activity.searchOrders(activity.searchKeyword);
        }
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
    
    }
}
