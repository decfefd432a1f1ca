/*
 * Gives Gson the full List<Customer> type through getType(), which a raw List class could not
 * carry.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Customer;

import java.util.List;

class CustomerSearchTypeToken extends TypeToken<List<Customer>> {

    final CustomerLoadCallback presenter;

    CustomerSearchTypeToken(CustomerLoadCallback presenter) { this.presenter = presenter; }
}
