/*
 * Gives Gson the type List<Customer>, captured from the generic superclass. The owner reference
 * has no effect on getType().
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Customer;

import java.util.List;

/**
 * 客户列表类型Token
 */
class CustomerListTypeToken extends TypeToken<List<Customer>> {
    
    final CustomerListCallback owner;
    
    CustomerListTypeToken(CustomerListCallback owner) {
        this.owner = owner;
    }
}
