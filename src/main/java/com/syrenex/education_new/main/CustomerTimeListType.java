package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CustomerTime;

import java.util.List;

// Type token for deserializing a list of customer time groups
class CustomerTimeListType extends TypeToken<List<CustomerTime>> {
    final CustomerTimeCallback owner;

    /**
     * The deserialized type is fixed by the generic argument; the owner does not change it.
     */
    CustomerTimeListType(CustomerTimeCallback owner) {
        this.owner = owner;
    }
}
