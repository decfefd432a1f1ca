package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.CustomerAdviser;

import java.util.List;

/**
 * Carries the List<CustomerAdviser> type argument for AdviserListCallback's parsing.
 */
class CustomerAdviserListTypeToken extends a_2<List<CustomerAdviser>> {
    final AdviserListCallback owner;

    CustomerAdviserListTypeToken(AdviserListCallback owner) {
        this.owner = owner;
    }
}
