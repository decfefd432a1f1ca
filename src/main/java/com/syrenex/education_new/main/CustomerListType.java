package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Customer;

import java.util.List;

// Captures the generic list type for JSON parsing.
class CustomerListType extends a_2<List<Customer>> {
    /**
     * A new instance is created for each parse in SelectAddCustomerListCallback.onSuccess.
     */
    final SelectAddCustomerListCallback owner;

    CustomerListType(SelectAddCustomerListCallback owner) {
        this.owner = owner;
    }
}
