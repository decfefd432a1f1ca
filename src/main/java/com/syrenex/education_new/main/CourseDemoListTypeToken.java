/*
 * A Gson TypeToken subclass that keeps List<CourseDemo> at runtime, so getType() lets Gson parse a
 * JSON array into CourseDemo elements.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.CourseDemo;

import java.util.List;

class CourseDemoListTypeToken extends TypeToken<List<CourseDemo>> {
    final CustomerDetailRequestCallback owner;
    CourseDemoListTypeToken(CustomerDetailRequestCallback customerDetailRequestCallback) {
        this.owner = customerDetailRequestCallback;
    }
}
