package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.ClassType;

import java.util.List;

/**
 * Fixes the type argument List<ClassType>; owner is the given callback.
 */
class ClassTypeListTypeToken extends a_2<List<ClassType>> {
    final AddCustomerRequestCallback owner;
    ClassTypeListTypeToken(AddCustomerRequestCallback addCustomerRequestCallback) {
        this.owner = addCustomerRequestCallback;
    }
}
