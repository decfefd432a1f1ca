/*
 * Handles taps on child views inside CustomerSearchActivity's result rows. Tapping the card opens
 * CustomerDetailActivity for that customer with request code 102. Tapping the phone text dials the
 * customer's mobile through PhoneUtil. Other child ids are ignored.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.PhoneUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Customer;

class CustomerSearchItemClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
        final CustomerSearchActivity activity;

        CustomerSearchItemClickListener(CustomerSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.card_view: {
                    Intent toDetail = new Intent(activity, CustomerDetailActivity.class);
                    // position indexes activity.customers directly, so that list must hold the
                    // same rows, in the same order, as the adapter.
                    toDetail.putExtra("student_id", ((Customer) activity.customers.get(position)).getStudent_id());
                    toDetail.putExtra("name", ((Customer) activity.customers.get(position)).getName());
                    activity.startActivityForResult(toDetail, 102);
                }
                break;
                case R.id.tv_phone: {
                    PhoneUtil.callPhone(activity, ((Customer) activity.customers.get(position)).getMobile());
                }
                break;
            }
        }

    }
