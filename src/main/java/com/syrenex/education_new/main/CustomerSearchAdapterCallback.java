/*
 * Keeps the CustomerSearchActivity for CustomerAdapter2's customer-select listener; the class body
 * declares nothing beyond its constructor.
 */
package com.syrenex.education_new.main;

import com.syrenex.education_new.adapter.CustomerAdapter2;

class CustomerSearchAdapterCallback implements CustomerAdapter2.CustomerSelectListener {
    final CustomerSearchActivity activity;

    CustomerSearchAdapterCallback(CustomerSearchActivity activity) {
        this.activity = activity;
    }
}
