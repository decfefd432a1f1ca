package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CustomerSource;

import java.util.List;

// Captures the generic list type for JSON parsing.
class CustomerSourceListType extends TypeToken<List<CustomerSource>> {
    /**
     * The parsed element type comes from the type argument, not from owner.
     */
    final CustomerDictionaryCallback owner;

    CustomerSourceListType(CustomerDictionaryCallback owner) {
        this.owner = owner;
    }
}
