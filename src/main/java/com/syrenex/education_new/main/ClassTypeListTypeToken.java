/*
 * A Gson TypeToken subclass that keeps List<ClassType> at runtime, so getType() lets Gson parse a
 * JSON array into ClassType elements.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.ClassType;

import java.util.List;

class ClassTypeListTypeToken extends TypeToken<List<ClassType>> {
    final AddCustomerRequestCallback owner;
    ClassTypeListTypeToken(AddCustomerRequestCallback addCustomerRequestCallback) {
        this.owner = addCustomerRequestCallback;
    }
}
