package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Customer;

import java.util.List;

// Captures the generic list type for JSON parsing.
class CustomerListType extends TypeToken<List<Customer>> {
    /**
     * A new instance is created for each parse in SelectAddCustomerListCallback.onSuccess.
     */
    final SelectAddCustomerListCallback owner;

    CustomerListType(SelectAddCustomerListCallback owner) {
        this.owner = owner;
    }
}
