package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Payment;

import java.util.List;

// Type token for deserializing a list of payments
class PaymentListType extends TypeToken<List<Payment>> {
    final ApplyStudentCourseCallback owner;

    /**
     * The deserialized type is fixed by the generic argument; the owner does not change it.
     */
    PaymentListType(ApplyStudentCourseCallback owner) {
        this.owner = owner;
    }
}
