/*
 * Captures List<Customer> for Gson deserialization through the generic superclass. The stored
 * owner does not affect the type that getType() returns.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Customer;

import java.util.List;

/**
 * 客户列表类型Token
 */
class CustomerSelectListTypeToken extends TypeToken<List<Customer>> {
    
    final SelectCustomerCallback owner;
    
    CustomerSelectListTypeToken(SelectCustomerCallback owner) {
        this.owner = owner;
    }
}
