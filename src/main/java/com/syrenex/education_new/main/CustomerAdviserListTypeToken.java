/*
 * Subclassing TypeToken keeps the List<CustomerAdviser> type for Gson parsing, and the creating
 * AdviserListCallback is stored as owner.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CustomerAdviser;

import java.util.List;

class CustomerAdviserListTypeToken extends TypeToken<List<CustomerAdviser>> {
    final AdviserListCallback owner;

    CustomerAdviserListTypeToken(AdviserListCallback owner) {
        this.owner = owner;
    }
}
