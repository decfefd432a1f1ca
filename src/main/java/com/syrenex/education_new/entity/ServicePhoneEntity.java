/*
 * Single mutable phone field kept as a string, so leading zeros and symbols survive unchanged.
 */
package com.syrenex.education_new.entity;

/**
 * Data of /app/customer-service-phones.
 */
public class ServicePhoneEntity {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
