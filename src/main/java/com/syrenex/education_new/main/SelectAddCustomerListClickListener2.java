/*
 * Toggles a customer row in the main list, keeps selectedCustomers and matching search result rows
 * in the same state, then refreshes the selected-count badge.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.ToastUtil;

/**
 * 添加试听
 */
class SelectAddCustomerListClickListener2 extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    SelectAddCustomerListClickListener2(SelectAddCustomerListActivity activity) {
        this.activity = activity;
    }

    final SelectAddCustomerListActivity activity;

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A customer whose student id is already among students only gets a toast; nothing else
        // changes.
        for (int i = 0; i < activity.students.size(); i++) {
            if (activity.students.get(i).getStudentId().equals(activity.customers.get(position).getStudent_id())) {
                ToastUtil.showToast(activity, "该学员已经添加试听，无需重复添加");
                return;
            }
        }

        if (activity.customers.get(position).isSelect()) {
            activity.customers.get(position).setSelect(false);

            // Every selected entry with this student id is removed; i-- rechecks the slot the next
            // entry shifted into, e.g. after removing index 2 the old index 3 is checked at 2.
            for (int i = 0; i < activity.selectedCustomers.size(); i++) {
                if (activity.customers.get(position).getStudent_id().equals(activity.selectedCustomers.get(i).getStudent_id())) {
                    activity.selectedCustomers.remove(i);
                    activity.courseAdapter.notifyItemRemoved(i);
                    i--;
                }
            }
        } else {
            activity.customers.get(position).setSelect(true);
            activity.selectedCustomers.add(activity.customers.get(position));
            activity.courseAdapter.notifyDataSetChanged();
        }

        // Copies the new flag to each search result with the same student id so both lists agree.
        for (int i = 0; i < activity.searchResults.size(); i++) {
            if (activity.searchResults.get(i).getStudent_id().equals(activity.customers.get(position).getStudent_id())) {
                activity.searchResults.get(i).setSelect(activity.customers.get(position).isSelect());
                activity.searchAdapter.notifyItemChanged(i);
            }
        }

        activity.customerAdapter.notifyItemChanged(position);
        // Runs last, after all three lists are updated.
        activity.updateSelectedBadge();
    }
}
