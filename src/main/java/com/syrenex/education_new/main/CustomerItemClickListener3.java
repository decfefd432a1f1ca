/*
 * Routes clicks on child views of a CustomerActivity2 list row by view id: the phone text dials
 * the row customer's mobile through PhoneUtil.call, and the card opens CustomerDetailActivity with
 * that customer's student id and name, expecting a result under request code 102.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.PhoneUtil;

import com.syrenex.education_new.R;

class CustomerItemClickListener3 extends OnItemChildClickListener {

    final CustomerActivity2 activity;

    CustomerItemClickListener3(CustomerActivity2 activity) { this.activity = activity; }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Child views with any other id match no case and the click does nothing.
        switch (view.getId()) {
            case R.id.tv_phone : {
                PhoneUtil.call(activity, activity.customers.get(i).getMobile());
                break;
            }
            case R.id.card_view : {
                Intent intent = new Intent(activity, CustomerDetailActivity.class);
                intent.putExtra("student_id",
                        activity.customers.get(i).getStudent_id());
                intent.putExtra("name", activity.customers.get(i).getName());
                activity.startActivityForResult(intent, 102);
                break;
            }
        }
    }
}
