/*
 * A Gson TypeToken subclass that keeps List<CustomerSource> at runtime, so getType() lets Gson
 * parse a JSON array into CustomerSource elements.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CustomerSource;

import java.util.List;

class CustomerSourceListTypeToken extends TypeToken<List<CustomerSource>> {
    final AddCustomerRequestCallback owner;
    CustomerSourceListTypeToken(AddCustomerRequestCallback addCustomerRequestCallback) {
        this.owner = addCustomerRequestCallback;
    }
}
