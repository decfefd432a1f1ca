package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.Customer;

import java.util.List;

/**
 * Subclassing keeps List<Customer> readable at runtime through the generic superclass.
 */
class CustomerSearchTypeToken extends a_2<List<Customer>> {

    final CustomerLoadCallback presenter;

    CustomerSearchTypeToken(CustomerLoadCallback presenter) { this.presenter = presenter; }
}
