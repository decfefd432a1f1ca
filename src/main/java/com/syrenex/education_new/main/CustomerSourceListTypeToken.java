package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.CustomerSource;

import java.util.List;

/**
 * Fixes the type argument List<CustomerSource>; owner is the given callback.
 */
class CustomerSourceListTypeToken extends a_2<List<CustomerSource>> {
    final AddCustomerRequestCallback owner;
    CustomerSourceListTypeToken(AddCustomerRequestCallback addCustomerRequestCallback) {
        this.owner = addCustomerRequestCallback;
    }
}
