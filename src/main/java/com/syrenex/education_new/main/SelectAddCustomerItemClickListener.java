/*
 * Removes a customer from the selected list when its delete button is tapped. Each entry in
 * customers and searchResults with the same student id is unmarked and its row redrawn. The entry
 * then leaves selectedCustomers, courseAdapter animates the removal and the badge is updated.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

/**
 * 列表取消已选监听
 */
class SelectAddCustomerItemClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    
    final SelectAddCustomerListActivity activity;
    
    SelectAddCustomerItemClickListener(SelectAddCustomerListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_delete) {
            // Both lists are scanned in full, so a student who appears more than once is unmarked
            // at every matching index.
            for (int i = 0; i < activity.customers.size(); i++) {
                if (activity.customers.get(i).getStudent_id().equals(activity.selectedCustomers.get(position).getStudent_id())) {
                    activity.customers.get(i).setSelect(false);
                    activity.customerAdapter.notifyItemChanged(i);
                }
            }
            for (int i = 0; i < activity.searchResults.size(); i++) {
                if (activity.searchResults.get(i).getStudent_id().equals(activity.selectedCustomers.get(position).getStudent_id())) {
                    activity.searchResults.get(i).setSelect(false);
                    activity.searchAdapter.notifyItemChanged(i);
                }
            }
            // Removal comes last because both loops read selectedCustomers.get(position) to find
            // the id.
            activity.selectedCustomers.remove(position);
            activity.courseAdapter.notifyItemRemoved(position);
            activity.updateSelectedBadge();
        }
    }
}
