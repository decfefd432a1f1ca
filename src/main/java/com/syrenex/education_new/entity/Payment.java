/*
 * Read-only pair of a payment method's display name and its type string.
 */
package com.syrenex.education_new.entity;

/**
 * 收款方式
 */
public class Payment {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
