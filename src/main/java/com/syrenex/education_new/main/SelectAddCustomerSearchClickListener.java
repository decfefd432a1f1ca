/*
 * Mirrors the main-list toggle but starts from a tapped search result: it updates
 * selectedCustomers and every main-list row with the same student id, then the badge.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.ToastUtil;

/**
 * 添加试听
 */
class SelectAddCustomerSearchClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    SelectAddCustomerSearchClickListener(SelectAddCustomerListActivity activity) {
        this.activity = activity;
    }

    final SelectAddCustomerListActivity activity;

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // An already added student gets only a toast; returning here leaves all flags and lists
        // untouched.
        for (int i = 0; i < activity.students.size(); i++) {
            if (activity.students.get(i).getStudentId().equals(activity.searchResults.get(position).getStudent_id())) {
                ToastUtil.showToast(activity, "该学员已经添加试听，无需重复添加");
                return;
            }
        }

        if (activity.searchResults.get(position).isSelect()) {
            activity.searchResults.get(position).setSelect(false);

            // Removes every selected entry that shares the student id; i-- keeps the loop on the
            // entry that moved into the removed slot, so consecutive matches are all caught.
            for (int i = 0; i < activity.selectedCustomers.size(); i++) {
                if (activity.searchResults.get(position).getStudent_id().equals(activity.selectedCustomers.get(i).getStudent_id())) {
                    activity.selectedCustomers.remove(i);
                    activity.courseAdapter.notifyItemRemoved(i);
                    i--;

                }
            }
        } else {
            activity.searchResults.get(position).setSelect(true);
            activity.selectedCustomers.add(activity.searchResults.get(position));
            activity.courseAdapter.notifyDataSetChanged();
        }

        // Main-list rows with this student id take the new flag, which keeps both lists in step.
        for (int i = 0; i < activity.customers.size(); i++) {
            if (activity.customers.get(i).getStudent_id().equals(activity.searchResults.get(position).getStudent_id())) {
                activity.customers.get(i).setSelect(activity.searchResults.get(position).isSelect());
                activity.customerAdapter.notifyItemChanged(i);
            }
        }

        // The tapped search row is refreshed after its flag has changed.
        activity.searchAdapter.notifyItemChanged(position);
        activity.updateSelectedBadge();
    }
}
