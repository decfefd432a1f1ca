/*
 * Handles taps on child views of a customer row, looking the customer up by position in the
 * activity's customers list. Tapping the card opens CustomerDetailActivity with the student id and
 * name, expecting a result under request code 102. Tapping the phone field dials the customer's
 * mobile through PhoneUtil. Taps on any other child id do nothing.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import app.common.PhoneUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Customer;

class CustomerItemClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    CustomerItemClickListener(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.card_view:
                Intent intent = new Intent(this.activity, CustomerDetailActivity.class);
                intent.putExtra("student_id", ((Customer) this.activity.customers.get(position)).getStudent_id());
                intent.putExtra("name", ((Customer) this.activity.customers.get(position)).getName());
                this.activity.startActivityForResult(intent, 102);
                break;
            case R.id.tv_phone:
                PhoneUtil.call(this.activity, ((Customer) this.activity.customers.get(position)).getMobile());
        }

    }

    final CustomerActivity activity;
}
