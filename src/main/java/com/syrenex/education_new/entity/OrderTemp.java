/*
 * Read-only template row whose ids, names and specs are all strings; with no setters, only code
 * that writes the private fields directly can populate it.
 */
package com.syrenex.education_new.entity;

/**
 * 报名订单模板
 */
public class OrderTemp {
    private String temp_id;
    private String temp_name;
    private String product_id;
    private String product_name;
    private String specs;

    public String getTemp_id() {
        return temp_id;
    }

    public String getTemp_name() {
        return temp_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSpecs() {
        return specs;
    }
}
